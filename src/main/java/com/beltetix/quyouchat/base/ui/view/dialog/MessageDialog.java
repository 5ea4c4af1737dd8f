/*
 * Fills a BaseDialog whose layout is dialog_alert. The constructor hides the title, and callers
 * then set the body text and each button's text and click listener. Each setter looks up its view
 * by id on every call, and a new listener replaces the button's earlier one.
 */
package com.beltetix.quyouchat.base.ui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.ui.base.dialog.BaseDialog;

/** A message with a confirm and a cancel button, each with its own action. */
public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context);
        // Relies on the content view already being in place after super(context); without it
        // findViewById returns null here.
        findViewById(R.id.alert_title).setVisibility(View.GONE);
    }

    public void setContentText(String text) {
        ((TextView) findViewById(R.id.alert_content)).setText(text);
    }

    public void setConfirmButton(String text, View.OnClickListener listener) {
        TextView button = findViewById(R.id.alert_submit);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    public void setCancelButton(String text, View.OnClickListener listener) {
        TextView button = findViewById(R.id.alert_cancel);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain alert_title, alert_content, alert_submit and alert_cancel, the
        // ids the methods above look up.
        return R.layout.dialog_alert;
    }
}
