// Stand-in for PictureSelector 2.x: one picture to preview.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * No getter in this stub, unlike the library's LocalMedia.
     */
    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
