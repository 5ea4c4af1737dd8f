// Stand-in for the FaceUnity beauty SDK: its filter table; "origin" is no filter.
package com.faceunity.beautycontrolview;

import com.faceunity.beautycontrolview.entity.Filter;

import java.util.Arrays;
import java.util.List;

public class FilterEnum {
    public static List<Filter> getFilters() {
        return Arrays.asList(
                new Filter("原图", "origin", 0xFF9E9E9E),
                new Filter("清新", "fresh", 0xFF7FD3A8),
                new Filter("暖阳", "warm", 0xFFF5B26B),
                new Filter("冷调", "cool", 0xFF7FA8E6),
                new Filter("黑白", "mono", 0xFF424242));
    }
}
