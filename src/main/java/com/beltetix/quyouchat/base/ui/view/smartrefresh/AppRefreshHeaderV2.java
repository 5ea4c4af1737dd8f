/*
 * Pull-to-refresh header for SmartRefreshLayout that pairs a status text with a Lottie animation.
 * The animation starts when the pull reaches ReleaseToRefresh. It is cancelled by onFinish on
 * success, or later by showFailure on failure. The other states only change the text.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.ViewIds;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class AppRefreshHeaderV2 extends InternalAbstract implements RefreshHeader {

    protected String pullDownText = "";
    protected String refreshingText;
    protected String readyText;
    protected String doneText;
    protected String failText;
    private TextView textView;
    private LottieAnimationView lottieView;

    public AppRefreshHeaderV2(Context context) {
        this(context, null);
    }

    protected AppRefreshHeaderV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected AppRefreshHeaderV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.view_refresh_header_v2_layout, this);
        pullDownText = context.getString(StringResources.pushmsg_center_pull_down_text);
        refreshingText = context.getString(StringResources.pushmsg_center_load_more_ongoing_text);
        refreshingText = context.getString(StringResources.pushmsg_center_load_more_ongoing_text);
        readyText = context.getString(StringResources.pull_to_refresh_header_hint_ready);
        doneText = context.getString(StringResources.pushmsg_center_refresh_done);
        failText = context.getString(StringResources.pushmsg_center_refresh_fail);

        lottieView = (LottieAnimationView) findViewById(ViewIds.view_refresh_v2_header_lottie);
        textView = (TextView) findViewById(ViewIds.view_refresh_v2_header_tv);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                textView.setText(pullDownText);
                break;
            case Refreshing:
            case RefreshReleased:
                textView.setText(refreshingText);
                break;
            case ReleaseToRefresh:
                // Only this state starts playback, and None and PullDownToRefresh do not stop it.
                lottieView.playAnimation();
                textView.setText(readyText);
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The returned value is how long, in milliseconds, SmartRefreshLayout keeps the finished
        // header shown: 500 on success and 3000 on failure.
        int finishDuration = 500;
        if (success) {
            textView.setText(doneText);
            // On success the animation is cancelled at once, so it stops as the done text appears.
            lottieView.cancelAnimation();
        } else {
            finishDuration = 3000;
            // On failure the refreshing text and the animation stay for 2500 ms (500 * 5). Then
            // showFailure runs, leaving the failure text visible for the last 500 ms of the 3000
            // ms window.
            textView.postDelayed(this::showFailure, 500 * 5);
        }
        return finishDuration;
    }

    /**
     * Switches to the failure text and stops the animation at the same moment, so both change
     * together.
     */
    private void showFailure() {
        textView.setText(failText);
        lottieView.cancelAnimation();
    }

}
