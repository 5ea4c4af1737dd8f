// Stand-in for the IM UI kit's emoji helper: it would draw the kit's emoji pictures in the text;
// here the text, with its emoji as characters, is shown as it is.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
