// Stand-in for the NetEase IM SDK: a voice clip, its url and length in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment implements MsgAttachment {
    private final String url;
    private final long duration;

    public AudioAttachment(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("url", url).put("dur", duration).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AudioAttachment fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new AudioAttachment(object.optString("url"), object.optLong("dur"));
        } catch (JSONException e) {
            return null;
        }
    }
}
