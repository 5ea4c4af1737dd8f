package com.beltetix.quyouchat.im.custom.attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom IM message that carries an event: its type and its data as json (a room's seats, a new
 * chat line, a gift...).
 */
public class EventAttachment implements MsgAttachment {
    private final String type;
    private final String data;

    public EventAttachment(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject object = new JSONObject().put("type", type);
            object.put("data", data == null ? JSONObject.NULL : new org.json.JSONTokener(data).nextValue());
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
