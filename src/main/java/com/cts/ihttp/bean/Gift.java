/*
 * A plain gift record with a getter and setter per field and no logic. Unset numbers read 0,
 * strings null and isAccept false. Among the fields are the sender and receiver face strings, the
 * gift id, name, count and time, and file and image URLs with an md5 string. isAccept is the only
 * field expected to change after the gift is received, as the setAccept pair suggests. Nothing
 * here checks or parses any value.
 */
package com.cts.ihttp.bean;

public class Gift {
    private int effect_type;
    private String file_md5;
    private String file_url;
    private String fromAppface;
    private int giftId;
    private String giftName;
    private int giftNum;
    private String giftNumJsonFileName;
    private int giftTime;
    private String giftUrl;
    private String toAppface;
    /**
     * Its accessors are isAccept and setAccept, so bean-style introspection sees a property named
     * accept, while field-based mapping uses isAccept.
     */
    private boolean isAccept;

    public int getEffect_type() {
        return effect_type;
    }

    public String getFile_md5() {
        return file_md5;
    }

    public String getFile_url() {
        return file_url;
    }

    public String getFromAppface() {
        return fromAppface;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftNumJsonFileName() {
        return giftNumJsonFileName;
    }

    public int getGiftTime() {
        return giftTime;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getToAppface() {
        return toAppface;
    }

    /**
     * Returns false until setAccept(true) is called.
     */
    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public void setEffect_type(int effect_type) {
        this.effect_type = effect_type;
    }

    public void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setFromAppface(String fromAppface) {
        this.fromAppface = fromAppface;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftNumJsonFileName(String giftNumJsonFileName) {
        this.giftNumJsonFileName = giftNumJsonFileName;
    }

    public void setGiftTime(int giftTime) {
        this.giftTime = giftTime;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setToAppface(String toAppface) {
        this.toAppface = toAppface;
    }
}
