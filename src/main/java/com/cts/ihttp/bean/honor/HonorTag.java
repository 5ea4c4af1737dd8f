package com.cts.ihttp.bean.honor;

import java.io.Serializable;

/**
 * One honour picture: its image key and version, and its width relative to a 30-unit height.
 */
public class HonorTag implements Serializable {
    private String hid;
    private String v;
    private int width;

    public String getHid() {
        return hid;
    }

    public String getV() {
        return v;
    }

    public int getWidth() {
        return width;
    }
}
