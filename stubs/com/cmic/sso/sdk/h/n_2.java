// Stand-in for the China Mobile one-tap sign-in SDK: a drawable's id by its name (b).
package com.cmic.sso.sdk.h;

import android.content.Context;

public class n_2 {
    public static int b(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
