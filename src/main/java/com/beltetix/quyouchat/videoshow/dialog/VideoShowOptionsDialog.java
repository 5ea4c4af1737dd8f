/*
 * Builds a bottom sheet that offers share and report-or-delete for a video show. The constructor
 * inflates the layout and looks up both buttons. bindActions must then be called before the
 * buttons respond, since it is the only place their listeners are set. Whether the second button
 * deletes or reports depends on whether the given user id is the signed-in user.
 */
package com.beltetix.quyouchat.videoshow.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StyleRes;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.core.account.UserSession;
import com.tendcloud.dot.DotOnclickListener;

/**
 * 视频秀操作项（分享、举报/删除）
 */

public class VideoShowOptionsDialog extends Dialog {
    /**
     * Assigned only when the dialog has a window; otherwise they stay null when bindActions runs.
     */
    private Button shareButton, reportButton;

    public VideoShowOptionsDialog(Context context) {
        super(context, StyleRes.DialogStyleBottom);
        initViews(context);
    }

    private void initViews(Context context) {
        Window window = getWindow();
        if (window != null) {
            window.setContentView(LayoutIds.dialog_video_show_options_layout);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full width, wrap-content height and bottom gravity make the dialog sit as a strip
            // along the bottom edge of the screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(layoutParams);
            shareButton = (Button) findViewById(ViewIds.dialog_video_show_options_share_btn);
            reportButton = (Button) findViewById(ViewIds.dialog_video_show_options_report_btn);
            findViewById(ViewIds.dialog_close_btn).setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }));
        }
    }

    /**
     * 绑定点击事件
     */
    public void bindActions(final View.OnClickListener clickListener, String userId) {
        // The same listener serves share and, for the owner, delete, so the caller must tell the
        // two apart by the clicked view's id.
        shareButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener));

        // The owner sees a delete action routed to the caller's listener; everyone else sees
        // report.
        if (UserSession.getInstance().isCurrentUser(userId)) {
            reportButton.setText("删除");
            reportButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener));
        } else {
            reportButton.setText("举报");
            // Reporting here only dismisses the dialog and shows a success toast; the caller's
            // listener is not invoked.
            reportButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    CommonUtils.showToast("举报成功");
                }
            }));
        }
    }
}
