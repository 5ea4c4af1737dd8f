/*
 * Shows a modal notice with two tip lines before video publishing. The second line links to
 * recommended example videos by calling VideoPublisher.loadRecommendedVideos with the host
 * activity, and only the dialog's button closes it.
 */
package com.beltetix.quyouchat.videoshow.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StyleRes;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.videoshow.publish.VideoPublisher;

public class VideoShowTipsDialog extends Dialog {

    public VideoShowTipsDialog(final Activity activity) {
        super(activity, StyleRes.msDialogTheme);

        Window window = getWindow();

        if (window != null) {
            window.setContentView(LayoutIds.dialog_video_show_tips);

            WindowManager.LayoutParams layoutParams = window.getAttributes();

            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);

            // Back presses and outside touches are both disabled, so dialog_btn is the only way to
            // dismiss.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            TextView tips1 = (TextView) findViewById(ViewIds.dialog_video_show_tips1);
            TextView tips2 = (TextView) findViewById(ViewIds.dialog_video_show_tips2);

            // Html.fromHtml renders the font tag, so the trailing part of each line appears in the
            // accent colour.
            tips1.setText(Html.fromHtml("1.上传美美的视频自拍，秀自己！<font color='#ff3473'>（非本人自拍一律驳回）</font>"));
            tips2.setText(Html.fromHtml("2.视频上精选，最高奖励100元，<font color='#ff3473'>查看精选范例 ></font>"));

            findViewById(ViewIds.dialog_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // The whole second line is clickable. The dialog stays open while the link request
            // runs, and repeated taps are ignored by the publisher's in-flight flag.
            tips2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoPublisher.loadRecommendedVideos(activity);
                }
            });
        }
    }
}
