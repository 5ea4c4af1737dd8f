// Stand-in for the NetEase IM SDK: the message object the stand-in hands out.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

public class IMMessageImpl implements IMMessage {
    final String uuid;
    final String sessionId;
    final SessionTypeEnum sessionType;
    final MsgTypeEnum type;
    final String content;
    MsgAttachment attachment;
    String fromAccount;
    long time;
    MsgStatusEnum status = MsgStatusEnum.sending;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    Map<String, Object> localExtension;

    public IMMessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type, String content,
                         MsgAttachment attachment, long time) {
        this(UUID.randomUUID().toString(), sessionId, sessionType, type, content, attachment, time);
    }

    IMMessageImpl(String uuid, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type, String content,
                  MsgAttachment attachment, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.type = type;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        fromAccount = account;
    }

    /**
     * Direction is worked out from the sender on each call, not kept on the message as in the SDK.
     * A message counts as Out only when its sender equals the signed-in account, so a built
     * message is In until sendMessage sets its sender, whereas the SDK's built messages are Out at
     * once.
     */
    @Override
    public MsgDirectionEnum getDirect() {
        return fromAccount != null && fromAccount.equals(MsgServiceImpl.INSTANCE.account)
                ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return type;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum status) {
        attachStatus = status;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> extension) {
        localExtension = extension;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }
}
