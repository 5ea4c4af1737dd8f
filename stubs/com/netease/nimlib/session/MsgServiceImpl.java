// Stand-in for the NetEase IM SDK: one in-memory store of messages per session. Custom
// attachments are kept as their json and parsed back with the registered parser when read.
package com.netease.nimlib.session;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceImpl implements MsgService, MsgServiceObserve, AuthService {
    public static final MsgServiceImpl INSTANCE = new MsgServiceImpl();

    private static class Stored {
        final IMMessageImpl message;
        final String attachmentJson;

        Stored(IMMessageImpl message) {
            this.message = message;
            this.attachmentJson = message.attachment == null ? null : message.attachment.toJson(false);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<Stored>> sessions = new HashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AttachmentProgress>> progressObservers = new CopyOnWriteArrayList<>();
    private MsgAttachmentParser parser;
    private String chatting;
    /** The account signed in on this client. */
    public volatile String account;

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + ":" + sessionId;
    }

    /** Forgets every message, unread count and observer, as a fresh vendor server would. */
    public synchronized void reset() {
        sessions.clear();
        unread.clear();
        receiveObservers.clear();
        statusObservers.clear();
        progressObservers.clear();
        chatting = null;
    }

    /**
     * Only the account is kept and the token is ignored, with nothing checked, whereas the SDK
     * signs in with the server and returns a future with the outcome.
     */
    @Override
    public void login(LoginInfo info) {
        account = info.getAccount();
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** A session's messages keep their times, later than the session's last one by 1 ms at least. */
    private synchronized Stored store(IMMessageImpl message) {
        List<Stored> session = sessions.computeIfAbsent(key(message.sessionId, message.sessionType),
                k -> new ArrayList<>());
        if (!session.isEmpty()) {
            message.time = Math.max(session.get(session.size() - 1).message.time + 1, message.time);
        }
        Stored stored = new Stored(message);
        session.add(stored);
        return stored;
    }

    private IMMessage readBack(Stored stored) {
        IMMessageImpl m = stored.message;
        MsgAttachment attachment = m.attachment;
        if (stored.attachmentJson != null) {
            if (m.type == MsgTypeEnum.custom && parser != null) {
                attachment = parser.parse(stored.attachmentJson);
            } else if (m.type == MsgTypeEnum.audio) {
                attachment = AudioAttachment.fromJson(stored.attachmentJson);
            }
        }
        IMMessageImpl copy = new IMMessageImpl(m.uuid, m.sessionId, m.sessionType, m.type, m.content, attachment, m.time);
        copy.fromAccount = m.fromAccount;
        copy.status = m.status;
        copy.attachStatus = m.attachStatus;
        copy.localExtension = m.localExtension;
        return copy;
    }

    /**
     * resend is ignored, so a resent message is added to its session again under the same uuid,
     * whereas in the SDK it marks a retry of a failed message. Every send ends in success here,
     * and the SDK can report fail.
     */
    @Override
    public void sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.fromAccount = account;
        m.status = MsgStatusEnum.sending;
        boolean upload = m.attachment instanceof AudioAttachment;
        if (upload) {
            m.attachStatus = AttachStatusEnum.transferring;
        }
        store(m);
        main.post(() -> {
            if (upload) {
                // Progress here comes as two fixed steps, 1 of 2 then 2 of 2, with nothing
                // uploaded, where the SDK reports the bytes actually sent.
                for (Observer<AttachmentProgress> o : progressObservers) {
                    o.onEvent(new AttachmentProgress(m.uuid, 1, 2));
                    o.onEvent(new AttachmentProgress(m.uuid, 2, 2));
                }
                m.attachStatus = AttachStatusEnum.transferred;
            }
            m.status = MsgStatusEnum.success;
            for (Observer<IMMessage> o : statusObservers) {
                o.onEvent(m);
            }
        });
    }

    @Override
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        IMMessageImpl m = (IMMessageImpl) message;
        m.status = MsgStatusEnum.success;
        IMMessage received = readBack(store(m));
        String key = key(m.sessionId, m.sessionType);
        synchronized (this) {
            if (!key.equals(chatting) && (m.fromAccount == null || !m.fromAccount.equals(account))) {
                unread.merge(key, 1, Integer::sum);
            }
        }
        if (notify) {
            main.post(() -> {
                for (Observer<List<IMMessage>> o : receiveObservers) {
                    o.onEvent(Collections.singletonList(received));
                }
            });
        }
    }

    @Override
    public synchronized void updateIMMessage(IMMessage message) {
        for (Stored stored : sessions.getOrDefault(key(message.getSessionId(), message.getSessionType()),
                Collections.emptyList())) {
            if (stored.message.uuid.equals(message.getUuid())) {
                stored.message.localExtension = message.getLocalExtension();
            }
        }
    }

    /**
     * The list is returned at once, where the SDK's query returns a future that delivers it later.
     */
    @Override
    public synchronized List<IMMessage> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                           int limit, boolean asc) {
        List<Stored> all = sessions.getOrDefault(key(anchor.getSessionId(), anchor.getSessionType()),
                Collections.emptyList());
        List<IMMessage> result = new ArrayList<>();
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            for (int i = all.size() - 1; i >= 0 && result.size() < limit; i--) {
                if (all.get(i).message.time < anchor.getTime()) {
                    result.add(readBack(all.get(i)));
                }
            }
            if (asc) {
                Collections.reverse(result);
            }
        } else {
            for (int i = 0; i < all.size() && result.size() < limit; i++) {
                if (all.get(i).message.time > anchor.getTime()) {
                    result.add(readBack(all.get(i)));
                }
            }
            if (!asc) {
                Collections.reverse(result);
            }
        }
        return result;
    }

    @Override
    public synchronized RecentContact queryRecentContact(String account, SessionTypeEnum type) {
        List<Stored> all = sessions.get(key(account, type));
        if (all == null || all.isEmpty()) {
            return null;
        }
        return new RecentContact(readBack(all.get(all.size() - 1)), unread.getOrDefault(key(account, type), 0));
    }

    @Override
    public synchronized void setChattingAccount(String account, SessionTypeEnum type) {
        chatting = account == null ? null : key(account, type);
    }

    @Override
    public synchronized void clearUnreadCount(String account, SessionTypeEnum type) {
        unread.remove(key(account, type));
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (register) {
            statusObservers.add(observer);
        } else {
            statusObservers.remove(observer);
        }
    }

    @Override
    public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
        if (register) {
            progressObservers.add(observer);
        } else {
            progressObservers.remove(observer);
        }
    }
}
