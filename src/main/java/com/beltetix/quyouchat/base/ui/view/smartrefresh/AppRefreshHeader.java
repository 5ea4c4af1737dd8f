/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a status text and an icon. The icon
 * follows the drag while pulling, spins while refreshing and stops when the refresh finishes.
 * onStateChanged picks the text and starts or resets the spin, onMoving turns the icon with the
 * drag, and onFinish shows the result and halts the spin. The finished flag is shared by all three
 * and by the spin task. It is set in onFinish and cleared only when the state returns to None or
 * PullDownToRefresh.
 */
package com.beltetix.quyouchat.base.ui.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.ViewIds;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import app.common.util.handler.TaskHandler;

public class AppRefreshHeader extends InternalAbstract implements RefreshHeader {

    /**
     * Current icon angle in degrees. A drag sets it directly and each spin step adds 4, so it
     * keeps growing past 360 until it is reset to 0.
     */
    private float rotationAngle;
    private TaskHandler handler = new TaskHandler();
    protected boolean finished;

    /**
     * Turns the icon 4 degrees and posts itself again through the handler, looping until finished
     * is set or the callback is removed.
     */
    private Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            if (!finished) {
                iconView.setRotation(rotationAngle += 4);
                handler.post(this);
            }
        }
    };

    private ImageView iconView;

    protected String pullDownText = "";
    protected String refreshingText;
    protected String readyText;
    protected String doneText;
    protected String failText;
    private TextView textView;

    public AppRefreshHeader(Context context) {
        this(context, null);
    }

    protected AppRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected AppRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, LayoutIds.lrecyclerview_refresh_loveclub_header, this);
        pullDownText = context.getString(StringResources.pushmsg_center_pull_down_text);
        refreshingText = context.getString(StringResources.pushmsg_center_load_more_ongoing_text);
        refreshingText = context.getString(StringResources.pushmsg_center_load_more_ongoing_text);
        readyText = context.getString(StringResources.pull_to_refresh_header_hint_ready);
        doneText = context.getString(StringResources.pushmsg_center_refresh_done);
        failText = context.getString(StringResources.pushmsg_center_refresh_fail);

        iconView = (ImageView) findViewById(ViewIds.lrecyclerview_refresh_icon);
        textView = (TextView) findViewById(ViewIds.lrecyclerview_refresh_text);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                // Clearing finished lets onMoving and the spin task run again for the next pull.
                finished = false;
                textView.setText(pullDownText);
                rotationAngle = 0.0f;
                iconView.setRotation(rotationAngle);
                break;
            case Refreshing:
            case RefreshReleased:
                // The spin starts after 50 ms. Only finished or removeCallbacks in onFinish ends
                // it. A refresh passes through both states, so a loop already running is
                // replaced rather than joined by a second one.
                handler.removeCallbacks(rotateTask);
                handler.postDelayed(rotateTask, 50);
                textView.setText(refreshingText);
                break;
            case ReleaseToRefresh:
                textView.setText(readyText);
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        finished = true;
        if (success) {
            textView.setText(doneText);
        } else {
            textView.setText(failText);
        }
        handler.removeCallbacks(rotateTask);
        // SmartRefreshLayout keeps the finished header on screen for the returned 500 ms before
        // closing it.
        return 500;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The angle is percent times 100, so a percent of 0.5 shows 50 degrees. Drags after
        // onFinish leave the icon where it is.
        if (isDragging && !finished) {
            iconView.setRotation(rotationAngle = percent * 100);
        }
    }

}
