package com.beltetix.quyouchat.bean.recyclerview.my;

import android.content.Intent;

/**
 * One entry of the "my" page: its picture (a url, or a drawable resId), title and a tip; a tap
 * starts intent, or else opens uri_type with uri_param.
 */
public class MyIcon {
    private String icon;
    private String title;
    private String tips;
    private String uri_type;
    private String uri_param;
    private transient int resId;
    private transient Intent intent;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getUri_type() {
        return uri_type;
    }

    public String getUri_param() {
        return uri_param;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }
}
