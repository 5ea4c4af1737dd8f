package com.beltetix.quyouchat.dynamic;

import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleImg;

import java.util.List;

/** What the feed's host does for its rows: show a post's pictures from startPosition (url: as a page). */
public interface SweetCircleCallback {
    void previewImages(List<SweetCircleImg> images, int startPosition, boolean url);
}
