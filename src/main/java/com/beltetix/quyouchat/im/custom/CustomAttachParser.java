package com.beltetix.quyouchat.im.custom;

import com.beltetix.quyouchat.im.custom.attachment.EventAttachment;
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
            return new EventAttachment(object.optString("type"), data == null ? null : data.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
