// Stand-in for the FaceUnity beauty SDK (com.faceunity.beautycontrolview), a vendor renderer that
// is not served: one filter, with its label, key and icon.
package com.faceunity.beautycontrolview.entity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class Filter {
    private final String label;
    private final String key;
    private final int color;

    public Filter(String label, String key, int color) {
        this.label = label;
        this.key = key;
        this.color = color;
    }

    public String description() {
        return label;
    }

    public String filterName() {
        return key;
    }

    public Drawable icon() {
        return new ColorDrawable(color);
    }
}
