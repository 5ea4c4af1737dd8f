package com.beltetix.quyouchat.im.custom;

import com.beltetix.quyouchat.im.custom.attachment.EventAttachment;
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the app's custom IM messages back from their json {"type": ..., "data": ...}.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            Object data = object.opt("data");
            if (FamilyChatAttachment.TYPE.equals(object.optString("type"))) {
                return FamilyChatAttachment.fromJson(String.valueOf(data));
            }
            return new EventAttachment(object.optString("type"), data == null ? null : data.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
