/*
 * Exercises QycIMStrangerScrollMsgActivity under Robolectric against a local server and the NIM
 * SDK's local message store. Most tests open the card list at an expected size, reach a card by
 * adapter position through card, and compare its text and visibility. greet saves an incoming text
 * message locally, so the open screens react as they would to a new greeting. Server state a
 * greeting relies on, such as greeted lists or realperson_status, is set in server.store before
 * the message is saved. One test opens the activity with a receiverId extra, where it shows a
 * single conversation instead of cards.
 */
package com.beltetix.quyouchat.msg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QycIMStrangerScrollMsgActivityTest {
    private AppServer server;
    private QycIMStrangerScrollMsgActivity activity;
    /**
     * Set by open. card, and the waits on its item count, need open to have run first.
     */
    private RecyclerView cards;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(int count) {
        // Cards load after setup, so open waits until the adapter holds the expected count; 4 for
        // the server data these tests use.
        activity = Robolectric.buildActivity(QycIMStrangerScrollMsgActivity.class).setup().get();
        cards = activity.findViewById(R.id.stranger_list);
        TestSupport.await(() -> cards.getAdapter().getItemCount() == count);
        TestSupport.settle();
    }

    /** The card at position (the newest greeting first), scrolled to. */
    private View card(int position) {
        // Scrolls first so the holder is laid out. findViewHolderForAdapterPosition returns null
        // for positions not on screen.
        cards.scrollToPosition(position);
        TestSupport.settle();
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static void greet(String from) {
        // The session id is the sender, so the message lands in that stranger's conversation.
        IMMessage message = MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, "在吗");
        // The sender is set explicitly, so the message counts as coming from the stranger rather
        // than from the signed-in user.
        message.setFromAccount(from);
        // Saved with notify set to true, so observers such as the open card screens receive it as
        // a new message.
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    @Test
    public void eachCardShowsItsLastMessageByItsKind() {
        open(4);
        // Positions run newest first, so card 3 is the oldest of the four.
        View text = card(3);
        assertEquals("她对你说：", text(text, R.id.greet_card_item_title));
        assertEquals("你好呀\uD83D\uDE0A", text(text, R.id.greet_card_item_content_text));
        assertEquals("在线", text(text, R.id.item_stranger_scroll_online));
        assertEquals(View.VISIBLE, text.findViewById(R.id.item_stranger_scroll_distance).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.item_stranger_scroll_same_hobby).getVisibility());
        // An offline stranger at no known distance, with hobbies in common.
        View gift = card(1);
        assertEquals("她送了你礼物：", text(gift, R.id.greet_card_item_title));
        assertEquals("×3", text(gift, R.id.greet_card_item_content_text));
        // Any online label other than "在线" passes, since the offline wording is not fixed here.
        assertTrue(!"在线".equals(text(gift, R.id.item_stranger_scroll_online)));
        assertEquals(View.GONE, gift.findViewById(R.id.item_stranger_scroll_distance).getVisibility());
        assertEquals(View.VISIBLE, gift.findViewById(R.id.item_stranger_scroll_same_hobby).getVisibility());
        View comment = card(0);
        assertEquals("她评论了你的动态：", text(comment, R.id.greet_card_item_title));

        // A voice message plays, its time counting down.
        View voice = card(2);
        assertEquals(View.VISIBLE, voice.findViewById(R.id.greet_card_item_content_voice).getVisibility());
        assertEquals("00:08", text(voice, R.id.greet_card_item_content_voice_time));
        // Registers an 8000 ms length for this voice URL on the server, so playback has a known
        // length that matches the card's 00:08.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "/voice/10006.mp3"), new ShadowMediaPlayer.MediaInfo(8000, 0));
        voice.findViewById(R.id.greet_card_item_content_voice).performClick();
        TestSupport.settle();
        String shown = text(voice, R.id.greet_card_item_content_voice_time);
        // Zero-padded mm:ss compares correctly as strings. The countdown must lie strictly between
        // 00:04 and 00:08.
        assertTrue(shown, shown.compareTo("00:08") < 0 && shown.compareTo("00:04") > 0);

        // The card's message button starts this same activity for a result, with receiverId 10006
        // and show_type 0. These are the extras the single-chat test opens it with.
        voice.findViewById(R.id.item_stranger_scroll_msg).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QycIMStrangerScrollMsgActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10006", chat.getStringExtra("receiverId"));
        assertEquals(0, chat.getIntExtra("show_type", -1));

        // A stranger whose last message is a call: the card says so.
        server.store.users.get("10015").greeted.add("10001");
        // An avchat-type message built directly and timestamped now, so its card sorts to position
        // 0.
        com.netease.nimlib.session.IMMessageImpl call = new com.netease.nimlib.session.IMMessageImpl("10015", SessionTypeEnum.P2P,
                com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.avchat, null, null, System.currentTimeMillis());
        call.setFromAccount("10015");
        NIMClient.getService(MsgService.class).saveMessageToLocal(call, true);
        TestSupport.await(() -> cards.getAdapter().getItemCount() == 5);
        View record = card(0);
        assertEquals(View.VISIBLE, record.findViewById(R.id.greet_card_item_content_text).getVisibility());
        assertEquals("[音视频通话]", text(record, R.id.greet_card_item_content_text));
    }

    @Test
    public void aGreetingThatArrivesIsAnsweredAutomaticallyOnce() {
        // Two card screens open: still one reply.
        Robolectric.buildActivity(QycIMStrangerScrollMsgActivity.class).setup();
        open(4);
        server.store.users.get("10014").greeted.add("10001");
        greet("10014");
        TestSupport.await(() -> "已自动回复".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.settle();
        // No "已经回复过了" toast means the second screen did not try to reply again.
        assertFalse(ShadowToast.showedToast("已经回复过了"));
        // Reads the newest message in 10014's conversation by querying older messages from
        // Long.MAX_VALUE with a limit of 1. That message must be the automatic reply sent by
        // 10001.
        IMMessage reply = NIMClient.getService(MsgService.class).queryRecentContact("10014", SessionTypeEnum.P2P) == null ? null
                : NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage("10014", SessionTypeEnum.P2P, Long.MAX_VALUE),
                com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum.QUERY_OLD, 1, true).get(0);
        assertEquals("10001", reply.getFromAccount());
        assertEquals(MsgDirectionEnum.Out, reply.getDirect());
        TestSupport.await(() -> cards.getAdapter().getItemCount() == 5);
        // The new card shows what the stranger said, not the reply.
        assertEquals("在吗", text(card(0), R.id.greet_card_item_content_text));

        // A second greeting from the same user gets the already-replied toast instead of another
        // reply.
        greet("10014");
        TestSupport.await(() -> "已经回复过了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openedForAUserTheScreenIsTheChatWithThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QycIMStrangerScrollMsgActivity.class)
                .putExtra("receiverId", "10002").putExtra("show_type", 0);
        activity = Robolectric.buildActivity(QycIMStrangerScrollMsgActivity.class, intent).setup().get();
        RecyclerView lines = activity.findViewById(R.id.stranger_list);
        // The conversation starts with a single row before any message is sent or received.
        assertEquals(1, lines.getAdapter().getItemCount());
        activity.findViewById(R.id.stranger_send).performClick();
        // Sending with an empty input only shows a toast.
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.stranger_input)).setText("晚上好");
        activity.findViewById(R.id.stranger_send).performClick();
        // The newest message in 10002's conversation must be the one just sent.
        IMMessage sent = NIMClient.getService(MsgService.class).queryMessageListEx(
                MessageBuilder.createEmptyMessage("10002", SessionTypeEnum.P2P, Long.MAX_VALUE),
                com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum.QUERY_OLD, 1, true).get(0);
        assertEquals("晚上好", sent.getContent());
        assertEquals(MsgDirectionEnum.Out, sent.getDirect());
        greet("10002");
        // After the incoming greeting there are three rows: the first row, the sent line, then the
        // received one. Their text is prefixed with "我：" and "TA：".
        TestSupport.await(() -> lines.getAdapter().getItemCount() == 3);
        TestSupport.settle();
        assertEquals("我：晚上好", ((TextView) lines.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        assertEquals("TA：在吗", ((TextView) lines.findViewHolderForAdapterPosition(2).itemView).getText().toString());
    }

    @Test
    public void aCardsVideoHidesItsPlayIconWhilePlaying() {
        open(4);
        View video = card(3);
        ((RecyclerView) video.findViewById(R.id.item_stranger_scroll_recyclerView)).getChildAt(0).performClick();
        TestSupport.settle();
        assertEquals(View.VISIBLE, video.findViewById(R.id.item_stranger_scroll_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.item_stranger_scroll_play).getVisibility());
    }

    @Test
    public void aUserWithoutTheRealPersonCheckIsAskedToPassItFirst() {
        // Set before open, so the screen reads realperson_status 0. An incoming greeting then
        // opens a dialog whose submit button says "去认证".
        server.store.users.get("10001").realperson_status = 0;
        open(4);
        greet("10002");
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("去认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit)).getText().toString());
    }
}
