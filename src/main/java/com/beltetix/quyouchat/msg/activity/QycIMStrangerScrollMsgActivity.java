/*
 * Runs in one of two modes, set by the receiverId extra. Without that extra it fetches the greet
 * list, adds each stranger's last message from the local IM history, and shows one snapping card
 * at a time. Each incoming P2P message then gets one automatic reply per message id and triggers a
 * reload. With the extra it shows the local history with that user as chat lines, adds new
 * incoming lines from that session, and sends the text the user types.
 */
package com.beltetix.quyouchat.msg.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.bean.GreetBean;
import com.beltetix.quyouchat.common.emoji.EmojiTextUtil;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.greet.GreetSender;
import com.beltetix.quyouchat.greet.adapter.StrangerGreetAdapter;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The strangers who greeted the user, one card each to scroll through, with the last message each
 * sent. A stranger's greeting that arrives while it shows is answered with the user's automatic
 * reply. Opened with receiverId (from a card's buttons), it is the chat with that user instead.
 */
public class QycIMStrangerScrollMsgActivity extends BaseActivity {
    /** Greetings already answered: each gets one automatic reply, whatever screens are open. */
    private static final Set<String> answered = new HashSet<>();
    /**
     * Null in card mode, or the chat partner's account in chat mode. An empty extra is turned into
     * null, so the modes are told apart by this field alone.
     */
    private String receiverId;
    private final List<GreetBean> greets = new ArrayList<>();
    private StrangerGreetAdapter adapter;
    private RecyclerView list;
    private final ChatAdapter chat = new ChatAdapter();

    public static class GreetListResponse extends HttpBaseResponse {
        List<GreetBean> data;
    }

    /**
     * Called with each batch of received messages; anything not P2P, and anything the user sent,
     * is skipped.
     */
    private final Observer<List<IMMessage>> greetings = messages -> {
        for (IMMessage message : messages) {
            if (message.getSessionType() != SessionTypeEnum.P2P || message.getDirect() != MsgDirectionEnum.In) {
                continue;
            }
            if (receiverId != null) {
                if (receiverId.equals(message.getSessionId())) {
                    chat.add(message);
                }
            } else {
                // Set.add gives false for a uuid already seen, so a message delivered again, or
                // seen by a second open card screen, gets no second reply; the set is static and
                // lives with the process.
                if (answered.add(message.getUuid())) {
                    GreetSender.Companion.sendAutoReplyGreet(this, "g" + message.getFromAccount(), message.getFromAccount(), () -> {
                        load();
                        return Unit.INSTANCE;
                    });
                }
                // Each incoming message in card mode reloads the list, whether answered or not, so
                // a batch of three sends three requests.
                load();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stranger_scroll);
        View back = findViewById(R.id.stranger_back);
        back.setOnClickListener(v -> finish());
        list = findViewById(R.id.stranger_list);
        receiverId = getIntent().getStringExtra("receiverId");
        // Registered before the mode is chosen, so both modes receive messages; onDestroy removes
        // it.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(greetings, true);
        if (TextUtils.isEmpty(receiverId)) {
            receiverId = null;
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            new PagerSnapHelper().attachToRecyclerView(list);
            adapter = new StrangerGreetAdapter(this, greets);
            list.setAdapter(adapter);
            load();
        } else {
            // Pushes the chat down by the back button's layout height, so the first line isn't
            // drawn under it.
            list.setPadding(0, back.getLayoutParams().height, 0, 0);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(chat);
            // History loads oldest first, so the latest line ends up at the bottom.
            for (IMMessage message : history(receiverId, true)) {
                chat.add(message);
            }
            findViewById(R.id.stranger_input_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.stranger_send).setOnClickListener(v -> send());
        }
    }

    /** The P2P session's messages with uid, oldest first when ascending. */
    private static List<IMMessage> history(String uid, boolean ascending) {
        // An empty anchor stamped with Long.MAX_VALUE, queried towards older messages, gives the
        // session's latest 100 messages; ascending sets the order of the returned list.
        return NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage(uid, SessionTypeEnum.P2P, Long.MAX_VALUE),
                QueryDirectionEnum.QUERY_OLD, 100, ascending);
    }

    /** The last message the stranger uid sent the user, as the card shows it. */
    private static RecentContact lastFrom(String uid) {
        // Newest first, so the first message from uid is the latest one they sent; lines the user
        // sent are passed over, and with none from uid among the last 100 the result is null.
        for (IMMessage message : history(uid, false)) {
            if (uid.equals(message.getFromAccount())) {
                return new RecentContact(message, 0);
            }
        }
        return null;
    }

    private void send() {
        EditText input = findViewById(R.id.stranger_input);
        String text = input.getText().toString();
        // Text made only of spaces is refused; text that is sent keeps its own spaces.
        if (text.trim().isEmpty()) {
            CommonUtils.showToast("不能发送空白消息");
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(receiverId, SessionTypeEnum.P2P, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // The line shows at once, without waiting for the send to finish.
        chat.add(message);
        input.setText("");
    }

    private void load() {
        HttpClient.post(ApiUrls.buildUrl("/social/greet/list"), CommonUtils.getBaseParams(),
                new HttpResponseCallback(GreetListResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        List<GreetBean> data = ((GreetListResponse) response).data;
                        // A failed answer shows the server's message and leaves the cards as they
                        // were.
                        if (response.getResult() != 1 || data == null) {
                            CommonUtils.showToast(response.getMsg());
                            return;
                        }
                        greets.clear();
                        for (GreetBean greet : data) {
                            greet.setRecentContact(lastFrom(greet.getUid()));
                            greets.add(greet);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /** The chat's lines, the user's own on the right. */
    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<IMMessage> messages = new ArrayList<>();

        /**
         * Appends a line, reports only that one position as inserted, and scrolls to it; e.g. with
         * 3 lines already shown, the new one goes in at index 3.
         */
        void add(IMMessage message) {
            messages.add(message);
            notifyItemInserted(messages.size() - 1);
            list.scrollToPosition(messages.size() - 1);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            line.setPadding(32, 16, 32, 16);
            line.setTextColor(Color.WHITE);
            return new RecyclerView.ViewHolder(line) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            IMMessage message = messages.get(position);
            boolean mine = message.getDirect() == MsgDirectionEnum.Out;
            TextView line = (TextView) holder.itemView;
            line.setGravity(mine ? Gravity.END : Gravity.START);
            // Text content is split into text and emoji parts and joined again by
            // EmojiTextUtil.toText; any other kind of message gets a fixed placeholder.
            line.setText((mine ? "我：" : "TA：") + (message.getMsgType() == MsgTypeEnum.text
                    ? EmojiTextUtil.toText(EmojiTextUtil.parseContent(message.getContent())) : "[非文字消息]"));
        }
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(greetings, false);
        super.onDestroy();
    }
}
