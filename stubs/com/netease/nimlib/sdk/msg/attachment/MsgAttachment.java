// Stand-in for the NetEase IM SDK: a message's attachment, stored as the json it writes.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
