// Stand-in for the FaceUnity beauty SDK (com.faceunity.beautycontrolview), a vendor renderer that
// is not served: one filter; a = its label, b = its key, c = its icon.
package com.faceunity.beautycontrolview.o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class b {
    private final String label;
    private final String key;
    private final int color;

    public b(String label, String key, int color) {
        this.label = label;
        this.key = key;
        this.color = color;
    }

    public String a() {
        return label;
    }

    public String b() {
        return key;
    }

    public Drawable c() {
        return new ColorDrawable(color);
    }
}
