/*
 * Robolectric tests drive FamilyMessageActivity for team session "1" and family "1" against a
 * local AppServer, started by TestSupport with a signed-in uid, and read the server's store back
 * to check what the screen did. Incoming chat is simulated by saving team messages to the NIM
 * MsgService with the notify flag set, so the screen receives them as it would live ones. Nine of
 * the ten tests call open first. It fills the shared activity, adapter and firstPage fields that
 * the row, avatar and time-label helpers rely on. Every test must set server, because tearDown
 * stops it after each one.
 */
package com.mt.family.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.im.custom.attachment.EventAttachment;
import com.beltetix.quyouchat.im.custom.attachment.FamilyChatAttachment;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.mt.family.adapter.ChatAdapter;
import com.mt.voice.room.VoiceRoomActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

import lib.family.core.viewmodel.ChatViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.AppServer;

import static com.beltetix.quyouchat.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FamilyMessageActivityTest {
    /**
     * Created by the first open or directly by a test; a later open only signs a different uid in
     * on it, so one server and its store last for the whole test.
     */
    private AppServer server;
    private FamilyMessageActivity activity;
    private ChatAdapter adapter;
    /** The rows of the first page: 20, or 19 when the user's own join event is stored before it is read. */
    private int firstPage;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the chat screen for the given user and runs it through setup, so it is created,
     * started, resumed and visible. Returns only once the history and the title have both arrived.
     * Calling it a second time in one test reuses the running server and just switches the
     * signed-in uid.
     */
    private void open(String uid) throws Exception {
        if (server == null) {
            server = TestSupport.startServer(uid);
        } else {
            TestSupport.signIn(server, uid);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyMessageActivity.class)
                .putExtra("sessionId", "1").putExtra("familyId", "1");
        ActivityController<FamilyMessageActivity> controller = Robolectric.buildActivity(FamilyMessageActivity.class, intent);
        activity = controller.setup().get();
        adapter = (ChatAdapter) list().getAdapter();
        // The provider is keyed to the activity, so this gets the same ChatViewModel the screen
        // already uses and can watch its history flag.
        ChatViewModel chat = new ViewModelProvider(activity).get(ChatViewModel.class);
        // Both conditions are waited on, so later checks on rows and on the title can't run ahead
        // of either one.
        TestSupport.await(() -> chat.getHistoryLoaded().getValue() != null && text(R.id.family_chat_title_text).length() > 0);
        TestSupport.settle();
        // Read after settling, so later tests can count appended rows from this figure, as
        // firstPage + 1 after a send or firstPage + 20 after one page back.
        firstPage = adapter.getDataSize();
    }

    private RecyclerView list() {
        // The adapter and scroll position live on the RecyclerView wrapped by the refresh layout,
        // not on the layout itself.
        return ((SimpleSmartRefreshLayout) activity.findViewById(R.id.family_chat_list)).getRecyclerView();
    }

    private CharSequence text(int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private boolean shown(int id) {
        // A view missing from the hierarchy counts as hidden, so layers that were never added can
        // be checked the same way as hidden ones.
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Builds a text message in team session "1" with a chosen sender and timestamp and stores it
     * with notify set, so the screen gets it as a new arrival. The timestamp lets tests place a
     * message at an exact gap from another one. The message is returned so its uuid can be looked
     * up later.
     */
    private static IMMessage receive(String from, long time, String text) {
        IMMessageImpl message = new IMMessageImpl("1", SessionTypeEnum.Team, MsgTypeEnum.text, text, null, time);
        message.setFromAccount(from);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        return message;
    }

    /**
     * Stores a system-sent custom message whose EventAttachment carries an event type and its JSON
     * payload, timestamped now. Tests use it to push events such as a new top message.
     */
    private static void event(String type, String json) {
        IMMessageImpl message = new IMMessageImpl("1", SessionTypeEnum.Team, MsgTypeEnum.custom, null,
                new EventAttachment(type, json), System.currentTimeMillis());
        message.setFromAccount("system");
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    /** The session's stored messages, the oldest first. */
    private static List<IMMessage> history() {
        // The query is anchored at an empty message stamped Long.MAX_VALUE and runs toward older
        // messages, so it starts from the newest stored one. At most 100 are returned.
        return NIMClient.getService(MsgService.class).queryMessageListEx(
                com.netease.nimlib.sdk.msg.MessageBuilder.createEmptyMessage("1", SessionTypeEnum.Team, Long.MAX_VALUE),
                com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum.QUERY_OLD, 100, true);
    }

    /**
     * Throws instead of returning -1, so a missing uuid fails the test with its id rather than as
     * an index error later.
     */
    private static int indexOf(List<IMMessage> messages, String uuid) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        throw new AssertionError("no message " + uuid);
    }

    /**
     * Scrolls first and lays out afterwards, because findViewHolderForAdapterPosition only finds
     * rows that are bound. Without the layout the holder could be null.
     */
    private boolean timeShown(int position) {
        list().scrollToPosition(position);
        layoutList();
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.family_item_time).getVisibility() == View.VISIBLE;
    }

    /**
     * Measures and lays out the whole window at a fixed 720 × 1280 so the RecyclerView binds the
     * rows at its current scroll position. Fixing the size keeps which rows are visible
     * independent of the emulated display.
     */
    private void layoutList() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private int rowOf(String uid) {
        // Scans from the newest row back, so it returns that sender's latest row.
        for (int i = adapter.getDataSize() - 1; i >= 0; i--) {
            if (uid.equals(adapter.getItem(i).getFromAccount())) {
                return i;
            }
        }
        throw new AssertionError("no row from " + uid);
    }

    private View avatarOf(String uid) {
        int position = rowOf(uid);
        list().scrollToPosition(position);
        layoutList();
        return list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.family_item_avatar);
    }

    private static boolean dialogShows(String text) {
        // Only the most recent dialog is checked, so text in an older dialog that is still open
        // does not count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The member's card (loaded from the server) opened by a tap on their avatar. */
    private Dialog openCard(String uid) {
        // The card can be showing before its data arrives. Waiting until the nickname matches the
        // store's value for this uid makes sure the card has loaded before the caller taps inside
        // it.
        avatarOf(uid).performClick();
        String nickname = server.store.users.get(uid).nickname;
        TestSupport.await(() -> {
            TextView name = ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(R.id.family_single_gift_nickname);
            return name != null && nickname.contentEquals(name.getText()) && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void historyPagesBackAndNewMessagesGetATimeLabelAfterTwoHours() throws Exception {
        open("10001");
        // The title is checked after open's wait, which only required it to be non-empty.
        assertEquals("星光家族(8)", text(R.id.family_chat_title_text).toString());
        // On the first page, row 0 carries a time label and row 1 does not.
        assertTrue(timeShown(0));
        assertFalse(timeShown(1));

        // A pull at the top of the list, a third of the screen long, loads the twenty messages before the first page.
        List<IMMessage> stored = history();
        // The first shown row's place in the stored list. The next assertions need at least twenty
        // stored messages before it.
        int shownFrom = indexOf(stored, adapter.getItem(0).getUuid());
        list().scrollToPosition(0);
        layoutList();
        // The drag is a third of the window height, with the list scrolled to the top so the pull
        // starts from there.
        TestSupport.drag(activity, list(), activity.getWindow().getDecorView().getHeight() / 3);
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 20);
        // The older page is placed in front in stored order: stored[shownFrom - 20] lands at row 0
        // and stored[shownFrom - 1] at row 19.
        assertEquals(stored.get(shownFrom - 20).getUuid(), adapter.getItem(0).getUuid());
        assertEquals(stored.get(shownFrom - 1).getUuid(), adapter.getItem(19).getUuid());
        // The older page starts its own labels; its messages are five minutes apart.
        assertTrue(timeShown(0));
        assertFalse(timeShown(18));

        // New messages are measured against the newest labelled one before them, the last row.
        int rows = adapter.getDataSize();
        long last = adapter.getItem(rows - 1).getTime();
        // 7,199,999 ms is one millisecond short of two hours after the last row, so this row gets
        // no label.
        receive("10003", last + 7_199_999L, "差一毫秒两小时");
        // Measured against the last row rather than the unlabelled message just before it (which
        // would be 1 ms), the gap is exactly 7,200,000 ms. That gap gets a label, so two hours
        // counts as enough.
        receive("10004", last + 7_200_000L, "整两小时");
        TestSupport.await(() -> adapter.getDataSize() == rows + 2);
        assertFalse(timeShown(rows));
        assertTrue(timeShown(rows + 1));
        // The two arrivals leave the list scrolled to its end, as it can't scroll further down.
        assertFalse(list().canScrollVertically(1));

        // Scrolled up, a new message waits behind the tip.
        list().scrollToPosition(0);
        layoutList();
        // Placed after the other two new rows, while the list is scrolled to the top.
        receive("10005", last + 7_300_000L, "看这里");
        TestSupport.await(() -> shown(R.id.family_input_new_tip));
        activity.findViewById(R.id.family_input_new_tip).performClick();
        // Tapping the tip hides it.
        assertFalse(shown(R.id.family_input_new_tip));
    }

    @Test
    public void aMessageThatArrivesWhileTheFirstPageLoadsIsHandedOverOnce() throws Exception {
        // Runs without the screen: the ViewModel is built by hand so the message can be stored
        // between loadInitial and loadHistory.
        server = TestSupport.startServer("10001");
        lib.family.core.viewmodel.ChatViewModel chat = new lib.family.core.viewmodel.ChatViewModel();
        chat.initSession("1", SessionTypeEnum.Team);
        chat.loadInitial();
        IMMessage early = receive("10002", System.currentTimeMillis(), "刚到");
        chat.loadHistory(0);
        TestSupport.await(() -> chat.getHistoryList().getValue() != null);
        // The early message is the 20th and newest row of the first page. getHistory staying empty
        // shows it was not also queued to be handed over a second time.
        assertEquals(early.getUuid(), chat.getHistoryList().getValue().get(19).getUuid());
        assertTrue(chat.getHistory().isEmpty());
    }

    @Test
    public void sendsTextAndMentionsAndJumpsToMessages() throws Exception {
        open("10001");
        activity.findViewById(R.id.family_input_send).performClick();
        // A send with empty input is refused with a toast.
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());

        EditText input = activity.findViewById(R.id.family_input_edit);
        input.setText("晚上好");
        activity.findViewById(R.id.family_input_send).performClick();
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 1);
        // The sent text is appended right after the first page, and the input is cleared.
        assertEquals("晚上好", adapter.getItem(firstPage).getContent());
        assertEquals("", input.getText().toString());

        // A long press on a member's avatar fills the input with "@nickname " for that member.
        avatarOf("10002").performLongClick();
        String nickname = server.store.users.get("10002").nickname;
        TestSupport.await(() -> input.getText().toString().equals("@" + nickname + " "));
        input.append("来聊天");
        activity.findViewById(R.id.family_input_send).performClick();
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 2);
        FamilyChatAttachment mention = (FamilyChatAttachment) adapter.getItem(firstPage + 1).getAttachment();
        assertTrue(mention.mentions("10002"));
        // The sent row carries a FamilyChatAttachment that records 10002 as mentioned and keeps
        // the full text, mention included.
        assertEquals("@" + nickname + " 来聊天", mention.getFamilyText().getRule().getText());

        // A member mentions the user: the tip jumps to that message and lights it up.
        IMMessageImpl aboutMe = new IMMessageImpl("1", SessionTypeEnum.Team, MsgTypeEnum.custom, null,
                FamilyChatAttachment.fromJson("{\"familyText\":{\"rule\":{\"text\":\"@小阿 在吗\",\"rules\":[{\"k\":\"@小阿\","
                        + "\"start\":0,\"end\":2,\"color\":\"#FC5C9C\",\"uri_type\":\"family_user_card\",\"uri_value\":\"10001\"}]}}}"),
                System.currentTimeMillis());
        aboutMe.setFromAccount("10003");
        NIMClient.getService(MsgService.class).saveMessageToLocal(aboutMe, true);
        TestSupport.await(() -> shown(R.id.family_layer_ait_tips));
        activity.findViewById(R.id.family_layer_ait_tips).performClick();
        int mentioned = adapter.indexOfUuid(aboutMe.getUuid());
        assertTrue(com.netease.nim.uikit.business.session.helper.MessageContentHelper.isShadow(adapter.getItem(mentioned)));

        // The top message points at the oldest message, which is not loaded yet.
        List<IMMessage> stored = history();
        String oldest = stored.get(0).getUuid();
        // The timeout is in Unix seconds, 60 s from now.
        long timeout = System.currentTimeMillis() / 1000 + 60;
        event("top_message", "{\"uid\":\"10002\",\"appface\":\"a\",\"nickname\":\"" + nickname
                + "\",\"msg\":\"看第一条\",\"nobility_level\":0,\"timeout\":" + timeout + ",\"uuid\":\"" + oldest + "\"}");
        TestSupport.await(() -> shown(R.id.family_layer_top_tips_layout)
                && "看第一条".contentEquals(((TextView) activity.findViewById(R.id.family_top_tips_content)).getText()));
        activity.findViewById(R.id.family_layer_top_tips_layout).performClick();
        // Opening the banner pages back until the oldest stored message sits at row 0.
        TestSupport.await(() -> adapter.indexOfUuid(oldest) == 0);
        // Every chat message stored is shown once.
        assertEquals(stored.stream().filter(m -> !(m.getAttachment() instanceof EventAttachment)).count(), adapter.getDataSize());

        // An unknown uuid ends in a not-found toast.
        activity.jumpToMessage("no-such-message", false);
        TestSupport.await(() -> "没有找到这条消息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewMessageMinutesAfterTheNewestShownHasNoTimeLabel() throws Exception {
        open("10003");
        receive("10004", adapter.getItem(firstPage - 1).getTime() + 60_000L, "一分钟后");
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 1);
        // One minute is far below the two-hour gap, so the new row has no label.
        assertFalse(timeShown(firstPage));
    }

    @Test
    public void theTopMessageBannerLoadsBackToItsMessage() throws Exception {
        open("10001");
        // Here the banner comes from the family's top message on the server, not from an event.
        TestSupport.await(() -> shown(R.id.family_layer_top_tips_layout));
        String top = server.store.families.get("1").topMessage.get("msg").toString();
        assertEquals(top, text(R.id.family_top_tips_content).toString());
        activity.findViewById(R.id.family_layer_top_tips_layout).performClick();
        // The tap loads one more page of twenty, which must reach back far enough to contain the
        // top message's row.
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 20);
        int row = adapter.indexOfUuid(server.store.families.get("1").topMessage.get("uuid").toString());
        assertEquals(top, adapter.getItem(row).getContent());
        layoutList();
        LinearLayoutManager rows = (LinearLayoutManager) list().getLayoutManager();
        // The target row must be inside the visible range after layout, not just loaded.
        assertTrue(rows.findFirstVisibleItemPosition() <= row && row <= rows.findLastVisibleItemPosition());

        // Two more top messages with longer to run, the second while the first slides in: the
        // second takes the banner and stays past the end of those before it.
        for (String message : new String[]{"第二条", "第三条"}) {
            // Each timeout is 1000 s from now. The loop waits for each text to show before sending
            // the next one.
            event("top_message", "{\"uid\":\"10003\",\"appface\":\"a\",\"nickname\":\"n\",\"msg\":\"" + message
                    + "\",\"nobility_level\":0,\"timeout\":" + (System.currentTimeMillis() / 1000 + 1000) + "}");
            TestSupport.await(() -> message.contentEquals(text(R.id.family_top_tips_content)));
        }
        // Eleven minutes go by, a second at a time, so the banner's animations run as they come.
        for (int second = 0; second < 660; second++) {
            // 660 s stays below the 1000 s the newer messages run, so the banner must still be
            // showing afterwards.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(shown(R.id.family_layer_top_tips_layout));
    }

    @Test
    public void theChiefMakesAMemberAnAdminAndAnElderThenKicksThem() throws Exception {
        open("10001");
        // The card's button with the report id opens the management menu; the next taps choose
        // options by their text.
        openCard("10004").findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("设置管理员");
        TestSupport.tapInDialog("活动管理员");
        // After the admin choice, the store holds 1 for 10004 among the family's admins.
        TestSupport.await(() -> Integer.valueOf(1).equals(server.store.families.get("1").admins.get("10004")));
        // Settled before each new card, so the previous dialog and its request have finished
        // first.
        TestSupport.settle();
        openCard("10004").findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("取消管理员");
        TestSupport.await(() -> !server.store.families.get("1").admins.containsKey("10004"));

        TestSupport.settle();
        Dialog card = openCard("10004");
        card.findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("任命长老");
        // Appointing an elder needs a second confirmation in an alert, unlike setting an admin.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        // The store then holds 8 for 10004 among the members, and 0 once the appointment is
        // cancelled.
        TestSupport.await(() -> server.store.families.get("1").members.get("10004") == 8);

        TestSupport.settle();
        openCard("10004").findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("取消长老");
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        TestSupport.await(() -> server.store.families.get("1").members.get("10004") == 0);

        TestSupport.settle();
        openCard("10004").findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("踢出家族");
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        TestSupport.await(() -> !server.store.families.get("1").members.containsKey("10004"));

        TestSupport.settle();
        openCard("10003").findViewById(R.id.family_single_gift_report).performClick();
        TestSupport.tapInDialog("举报");
        // Reporting starts a new screen with the type extra "groupMember" instead of calling the
        // server.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals("groupMember", report.getStringExtra("type"));
    }

    @Test
    public void aVisitorAppliesIsLetInAndIsLaterRemoved() throws Exception {
        // 10020 is not a member, so the screen opens in visitor mode.
        open("10020");
        // A visitor sees the visitor layer, a disabled input and no top-message banner.
        TestSupport.await(() -> shown(R.id.family_layer_tourist));
        assertFalse(activity.findViewById(R.id.family_input_edit).isEnabled());
        assertFalse(shown(R.id.family_layer_top_tips_layout));

        activity.findViewById(R.id.family_layer_tourist).performClick();
        TestSupport.await(() -> dialogShows("申请加入"));
        Dialog apply = ShadowDialog.getLatestDialog();
        // The apply dialog's reason field has no id of its own. It is the second child of the
        // container that holds the title.
        EditText reason = (EditText) ((ViewGroup) apply.findViewById(R.id.alert_title).getParent()).getChildAt(1);
        reason.setText("想和大家一起玩");
        apply.findViewById(R.id.alert_submit).performClick();
        // The reason typed in arrives in the store under the visitor's uid.
        TestSupport.await(() -> "想和大家一起玩".equals(server.store.families.get("1").applicants.get("10020")));

        // A second tap: the visitor has applied already, and one notice says so.
        TestSupport.settle();
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.family_layer_tourist).performClick();
        TestSupport.await(() -> dialogShows("你已提交过申请，请等待审核"));
        TestSupport.settle();
        // Exactly one more dialog shows after the second tap, so a repeat apply gives only the
        // notice.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());

        // The chief accepts the application through the server; the open screen has to react
        // without being reopened.
        TestSupport.post(server, "10001", "/group/apply/handle", "gid", "1", "tuid", "10020", "agree", "1");
        TestSupport.await(() -> activity.findViewById(R.id.family_input_edit).isEnabled());
        assertFalse(shown(R.id.family_layer_tourist));

        // Being removed closes the screen and shows a toast.
        TestSupport.post(server, "10001", "/group/member/kick", "gid", "1", "tuid", "10020");
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("你已被移出家族", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDisbandedFamilyClosesItsChat() throws Exception {
        open("10003");
        // The disband is made by 10001 while 10003 has the chat open.
        TestSupport.post(server, "10001", "/group/disband", "gid", "1");
        TestSupport.await(() -> activity.isFinishing());
        assertEquals("家族已被解散", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLayerOpensATreasureBoxAndTheFamilyRoom() throws Exception {
        // 10030 applies before the chief opens the chat, so the screen starts with a pending
        // application.
        TestSupport.post(server = TestSupport.startServer("10001"), "10030", "/group/applyJoin", "gid", "1", "content", "hi");
        open("10001");
        TestSupport.await(() -> shown(R.id.family_layer_box_layout) && shown(R.id.family_layer_join_apply));
        // With boxes on the server, the layer shows a count of 2 and the grab label in place of a
        // countdown.
        assertEquals("2", text(R.id.family_layer_box_num).toString());
        assertEquals("抢宝箱", text(R.id.family_layer_box_cut_time).toString());

        activity.findViewById(R.id.family_layer_box_layout).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.box_gift_pic) != null);
        // Grabbing one box opens the reward dialog and plays the gift effect.
        assertTrue(shown(R.id.family_gift_effect));
        // The one box left opens in 90 s: its countdown shows, and a tap finds it not started.
        TestSupport.await(() -> !shown(R.id.family_layer_box_num) && text(R.id.family_layer_box_cut_time).toString().contains(":"));
        TestSupport.settle();
        activity.findViewById(R.id.family_layer_box_layout).performClick();
        TestSupport.await(() -> "宝箱还没开始".equals(ShadowToast.getTextOfLatestToast()));
        // It expires meanwhile: a tap finds it so and the box layer goes. When its countdown would
        // have ended, no box opens.
        server.store.families.get("1").chests.forEach(chest -> chest.expireAt = System.currentTimeMillis());
        TestSupport.settle();
        activity.findViewById(R.id.family_layer_box_layout).performClick();
        TestSupport.await(() -> !shown(R.id.family_layer_box_layout));
        // 91 s is past the 90 s countdown the remaining box had.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(91));
        assertFalse(shown(R.id.family_gift_effect));

        activity.findViewById(R.id.family_layer_join_apply).performClick();
        Intent applications = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(applications.getBooleanExtra("apply", false));
        // Opening the applications screen hides the join-apply layer, and the intent carries
        // apply=true.
        assertFalse(shown(R.id.family_layer_join_apply));

        activity.findViewById(R.id.family_layer_voice_room_layout).performClick();
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void giftsShowTheirEffectRowAndNoticeAndMembersAreWelcomed() throws Exception {
        open("10001");
        Dialog card = openCard("10002");
        ViewGroup pages = card.findViewById(R.id.dialog_gift_viewpager);
        TestSupport.await(() -> pages.getChildAt(0) != null && ((RecyclerView) pages.getChildAt(0)).getAdapter().getItemCount() > 5);
        RecyclerView gifts = (RecyclerView) pages.getChildAt(0);
        TestSupport.layout(card.getWindow().getDecorView());
        // The sixth gift on the first page is chosen. The card is laid out first so its grid has
        // child views to tap.
        gifts.getChildAt(5).performClick();
        card.findViewById(R.id.dialog_gift_send).performClick();
        // The sender's coins fall to 480 once the server takes the gift.
        TestSupport.await(() -> server.store.users.get("10001").coin == 480);
        TestSupport.await(() -> shown(R.id.family_gift_effect) && shown(R.id.family_gift_notice));
        assertTrue(text(R.id.family_gift_notice).toString().contains("跑车×1"));
        TestSupport.await(() -> "金币 480".contentEquals(((TextView) card.findViewById(R.id.dialog_gift_gold_num)).getText()));
        TestSupport.await(() -> adapter.getItem(adapter.getDataSize() - 1).getAttachment() instanceof FamilyChatAttachment);
        FamilyChatAttachment row = (FamilyChatAttachment) adapter.getItem(adapter.getDataSize() - 1).getAttachment();
        // The gift also appears as the newest chat row, labelled with its name and count.
        assertEquals("跑车×1", row.getGiftLabel());

        // Another user entering through the server triggers the welcome line, not a chat row.
        TestSupport.post(server, "10005", "/group/enter", "gid", "1");
        TestSupport.await(() -> shown(R.id.family_gift_join));
        assertEquals("欢迎 " + server.store.users.get("10005").nickname + " 进入家族群聊", text(R.id.family_gift_join).toString());
    }
}
