// Stand-in for the China Mobile one-tap sign-in SDK (com.cmic.sso.sdk), a vendor sign-in service
// that is not rebuilt: the look of its sign-in page.
package com.cmic.sso.sdk;

import android.graphics.Color;

public class AuthThemeConfig {
    public int getClauseColor() {
        return Color.parseColor("#0085D0");
    }

    public int getNavTextColor() {
        return Color.BLACK;
    }

    public int getNavTextSize() {
        return 17;
    }

    public int getNavReturnImgWidth() {
        return 24;
    }

    public int getNavReturnImgHeight() {
        return 24;
    }

    public int getNavColor() {
        return Color.WHITE;
    }
}
