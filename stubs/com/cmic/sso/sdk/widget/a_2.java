// Stand-in for the China Mobile one-tap sign-in SDK: the dialog that shows one agreement clause.
package com.cmic.sso.sdk.widget;

import android.app.Dialog;
import android.content.Context;

public class a_2 extends Dialog {
    public a_2(Context context) {
        super(context);
    }
}
