package com.beltetix.quyouchat.bean.sweetcircle;

/** A post's picture: url the small copy, url2 the full one, and its size. */
public class SweetCircleImg {
    private String url;
    private String url2;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
