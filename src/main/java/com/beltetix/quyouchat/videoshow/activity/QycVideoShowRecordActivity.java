package com.beltetix.quyouchat.videoshow.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;
import com.beltetix.quyouchat.beauty.view.BeautyPopupWindow;
import com.beltetix.quyouchat.common.utils.PreferenceHelper;
import com.faceunity.beautycontrolview.entity.Filter;

/**
 * The video-show recorder (extra topic_id). Recording needs the camera, a device: the screen shows
 * its title, and the beauty settings the recording would use, kept for the next time.
 */
public class QycVideoShowRecordActivity extends PlainActivity implements BeautyPopupWindow.BeautyListener {
    private PreferenceHelper preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceHelper.getInstance(this, "beauty_file");
        TextView beauty = new TextView(this);
        beauty.setText("美颜");
        beauty.setGravity(Gravity.CENTER);
        beauty.setTextColor(getResources().getColor(R.color.main_color));
        beauty.setMinHeight(120);
        ((ViewGroup) findViewById(R.id.plain_extras).getParent()).addView(beauty);
        beauty.setOnClickListener(this::showBeauty);
    }

    private void showBeauty(View anchor) {
        BeautyPopupWindow popup = new BeautyPopupWindow(this);
        popup.setBeautyListener(this);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onShapeSelected(int shape) {
        preferences.put("beauty_face_shape", shape);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        preferences.put("beauty_filter_name", filter.filterName());
    }

    /** A level is kept once the user lets go of the bar. */
    @Override
    public void onBeautyChanged(int beautyType, int progress, boolean confirm) {
        if (confirm) {
            preferences.put("beauty_level_" + beautyType, progress);
        }
    }
}
