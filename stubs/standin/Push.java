// Stand-in for the app's server: pushes an event to a session's members through the IM stand-in,
// as a custom message {"type": ..., "data": ...}, from the account "system" unless another is given.
package standin;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgServiceImpl;

import java.util.LinkedHashMap;
import java.util.Map;

class Push {
    static void send(String sessionId, SessionTypeEnum sessionType, String type, Object data) {
        send(sessionId, sessionType, type, data, "system");
    }

    /** The same, as a message from the account from (a chat row the server writes for a user). */
    static void send(String sessionId, SessionTypeEnum sessionType, String type, Object data, String from) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("data", data);
        String json = AppServer.GSON.toJson(event);
        MsgAttachment attachment = send -> json;
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
        message.setFromAccount(from);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    static void room(String roomid, String type, Object data) {
        send(roomid, SessionTypeEnum.ChatRoom, type, data);
    }

    /** A room event meant for one member: the IM stand-in hands it only to the client signed in as uid. */
    static void roomMember(String roomid, String uid, String type, Object data) {
        if (uid.equals(MsgServiceImpl.INSTANCE.account)) {
            room(roomid, type, data);
        }
    }
}
