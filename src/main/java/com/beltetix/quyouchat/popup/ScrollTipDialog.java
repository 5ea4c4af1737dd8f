package com.beltetix.quyouchat.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog;

/**
 * A tip for a user who has scrolled far down the recommendations: greet someone rather than only
 * browse.
 */
public class ScrollTipDialog extends BaseDialog {
    public ScrollTipDialog(Context context) {
        super(context);
        ((TextView) findViewById(R.id.alert_title)).setText("看了这么久，找个人聊聊吧");
        ((TextView) findViewById(R.id.alert_content)).setText("点击卡片上的“搭讪”，对方回复后就能畅聊");
        findViewById(R.id.alert_cancel).setVisibility(View.GONE);
        TextView ok = findViewById(R.id.alert_submit);
        ok.setText("知道了");
        ok.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alert;
    }
}
