// Stand-in for the NetEase IM SDK: builds messages to send or to store.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return new IMMessageImpl(sessionId, type, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return new IMMessageImpl(sessionId, type, MsgTypeEnum.custom, null, attachment, System.currentTimeMillis());
    }

    /**
     * Takes the clip's url, unlike the SDK, which takes a local File to upload, so the clip here
     * only keeps the url as given.
     */
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum type, String url, long duration) {
        return new IMMessageImpl(sessionId, type, MsgTypeEnum.audio, null, new AudioAttachment(url, duration),
                System.currentTimeMillis());
    }

    /** An anchor for history queries: nothing is sent or stored. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return new IMMessageImpl(sessionId, type, MsgTypeEnum.text, null, null, time);
    }
}
