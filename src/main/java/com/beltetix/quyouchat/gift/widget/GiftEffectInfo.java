/*
 * A mutable record of one gift effect, filled through setters. Getters exist only for giftId,
 * animId and count; type, path, repeat, fileMd5, fileUrl, newEffect and extra can only be written
 * through the members here.
 */
package com.beltetix.quyouchat.gift.widget;

/**
 * One gift effect to play: the gift, how many, and its animation (type 1 plays the asset at path;
 * others the file at fileUrl).
 */
public class GiftEffectInfo {
    private int type;
    private int giftId;
    private int animId;
    private String path;
    private int count;
    private boolean repeat;
    private String fileMd5;
    private String fileUrl;
    private int newEffect;
    private String extra;

    public void setType(int type) {
        this.type = type;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getAnimId() {
        return animId;
    }

    public void setAnimId(int animId) {
        this.animId = animId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stored as given, with no range check, so zero or negative counts are kept.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setNewEffect(int newEffect) {
        this.newEffect = newEffect;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
