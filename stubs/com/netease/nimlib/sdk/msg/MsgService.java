// Stand-in for the NetEase IM SDK: sending, storing and querying messages, and unread counts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Sends as the signed-in account; the status observers hear when it has gone. */
    void sendMessage(IMMessage message, boolean resend);

    /** Stores a message (one from another account arrives this way); notify tells the receive observers. */
    void saveMessageToLocal(IMMessage message, boolean notify);

    /** Stores what was changed on a stored message (its local extension). */
    void updateIMMessage(IMMessage message);

    /** Up to limit messages of the anchor's session older (QUERY_OLD) or newer than the anchor. */
    List<IMMessage> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    RecentContact queryRecentContact(String account, SessionTypeEnum type);

    /** Messages to the session being viewed are not counted unread; null views none. */
    void setChattingAccount(String account, SessionTypeEnum type);

    void clearUnreadCount(String account, SessionTypeEnum type);
}
