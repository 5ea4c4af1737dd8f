package com.beltetix.quyouchat.im.session.attachment;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A gift sent in a private chat: which gift (its id, or its own name and picture) and how many.
 * Sent as {"type": "im_gift", "data": ...}.
 */
public class GiftAttachment implements MsgAttachment {
    static final Gson GSON = new Gson();
    private String giftId;
    private String giftName;
    private String giftUrl;
    private int giftCount;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    protected String type() {
        return "im_gift";
    }

    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"" + type() + "\",\"data\":" + GSON.toJson(this) + "}";
    }
}
