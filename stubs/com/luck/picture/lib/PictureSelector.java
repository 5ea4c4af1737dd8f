// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by Maven Central: opens its
// external preview screen on the given pictures.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static ImageEngine engine;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The style is ignored in this stub; PictureSelector uses it as the theme of its screens.
     */
    public PictureSelector themeStyle(int style) {
        return this;
    }

    public PictureSelector imageEngine(ImageEngine imageEngine) {
        engine = imageEngine;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        activity.startActivity(new Intent(activity, PictureExternalPreviewActivity.class)
                .putExtra(PictureExternalPreviewActivity.POSITION, position)
                .putExtra(PictureExternalPreviewActivity.MEDIAS, new ArrayList<>(medias)));
    }
}
