/*
 * Turns the json of a received custom message into an attachment object, chosen by its "type"
 * field: family text, gift, post gift and post comment get their own classes read from the "data"
 * part. Any other type becomes a generic event that keeps the data as json text. Malformed json
 * gives null.
 */
package com.beltetix.quyouchat.im.custom;

import com.beltetix.quyouchat.im.custom.attachment.EventAttachment;
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment;
import com.beltetix.quyouchat.im.session.attachment.GiftAttachment;
import com.beltetix.quyouchat.im.session.attachment.SweetCircleCommentAttachment;
import com.beltetix.quyouchat.im.session.attachment.SweetCircleGiftAttachment;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the app's custom IM messages back from their json {"type": ..., "data": ...}.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    private static final Gson GSON = new Gson();

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // opt gives null when "data" is absent; String.valueOf then passes the text "null" to
            // the typed readers, while the event below keeps a real null.
            Object data = object.opt("data");
            switch (object.optString("type")) {
                case FamilyChatAttachment.TYPE:
                    return FamilyChatAttachment.fromJson(String.valueOf(data));
                case "im_gift":
                    return GSON.fromJson(String.valueOf(data), GiftAttachment.class);
                case "sweet_circle_gift":
                    return GSON.fromJson(String.valueOf(data), SweetCircleGiftAttachment.class);
                case "sweet_circle_comment":
                    return GSON.fromJson(String.valueOf(data), SweetCircleCommentAttachment.class);
                default:
                    break;
            }
            // Reached for every unknown type, including an empty one when "type" is missing from
            // the json.
            return new EventAttachment(object.optString("type"), data == null ? null : data.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
