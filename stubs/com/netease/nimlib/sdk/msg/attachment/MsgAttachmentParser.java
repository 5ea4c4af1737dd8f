// Stand-in for the NetEase IM SDK: turns a stored custom attachment's json back into an object.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String json);
}
