/*
 * Robolectric tests open VoiceRoomActivity on room "1" from a local AppServer, signed in as 10001
 * unless a test switches to another uid, and check the screen against the server's room store, the
 * RtcEngine's mic state and the CurrentUserHolder singleton. setUp starts the server and grants
 * microphone permission before anything opens. open then waits for the room's title to load before
 * a test taps. Seat and menu actions are followed through dialogs chosen by their text, and then
 * by waiting for the store to change.
 */
package com.mt.voice.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import live.voice.room.manager.CurrentUserHolder;
import standin.AppServer;
import standin.RtcEngine;
import standin.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceRoomActivityTest {
    private AppServer server;
    private VoiceRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
        // Granted before any room screen is built, so a test that takes a seat finds the engine's
        // mic already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The room title comes from the server, so waiting for it shows that the room has loaded.
     */
    private void open(String roomId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", roomId);
        activity = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup().get();
        TestSupport.await(() -> "周末一起聊".contentEquals(text(R.id.voice_room_title)));
        TestSupport.settle();
    }

    private CharSequence text(int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private TextView seatTitle(int seatId) {
        // Every seat view uses the same inner title id, so the lookup starts from the given seat.
        return activity.findViewById(seatId).findViewById(R.id.voice_room_seat_title);
    }

    private void chooseMenu(String title) {
        // Only the latest dialog is searched, for a view whose text matches the title, and that
        // view is tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
        TestSupport.find(list, title).performClick();
    }

    @Test
    public void theOwnerTakesTheHostSeatTurnsTheMicOffAndOnAndLocksASeat() {
        open("1");
        // The owner's flag is read from the shared holder, which open filled in.
        assertTrue(CurrentUserHolder.Companion.getInstance().isOwner());
        assertEquals(View.GONE, activity.findViewById(R.id.voice_room_collect_btn).getVisibility());

        activity.findViewById(R.id.voice_room_seat_host).performClick();
        // Tapping the host seat seats the owner, whose nickname then shows as the seat's title.
        TestSupport.await(() -> server.store.users.get("10001").nickname.contentEquals(seatTitle(R.id.voice_room_seat_host).getText()));
        TestSupport.await(() -> activity.findViewById(R.id.voice_room_btm_seat_mic).getVisibility() == View.VISIBLE);
        assertTrue(RtcEngine.get().isMicEnabled());

        TestSupport.settle();
        activity.findViewById(R.id.voice_room_btm_seat_mic).performClick();
        // The first tap sets seat 0's audioMuted to 0 in the store and turns the engine's mic off.
        // The second tap sets it back to 1.
        TestSupport.await(() -> server.store.rooms.get("1").seats[0].audioMuted == 0);
        TestSupport.await(() -> !RtcEngine.get().isMicEnabled());
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_btm_seat_mic).performClick();
        TestSupport.await(() -> server.store.rooms.get("1").seats[0].audioMuted == 1);

        TestSupport.settle();
        activity.findViewById(R.id.voice_room_seat3).performClick();
        chooseMenu("关闭座位");
        // Closing seat 3 sets its status to -1 in the store, and reopening sets it to 1.
        TestSupport.await(() -> server.store.rooms.get("1").seats[3].status == -1);
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_seat3).performClick();
        chooseMenu("开启座位");
        TestSupport.await(() -> server.store.rooms.get("1").seats[3].status == 1);
    }

    @Test
    public void aListenerCannotTakeTheHostSeatAndAppliesForAnother() throws Exception {
        TestSupport.signIn(server, "10002");
        open("1");
        // 10002 can't manage the room.
        assertFalse(CurrentUserHolder.Companion.getInstance().canManage());
        // Entering collects nothing, so it says nothing of collecting. (A late error of the last
        // test's requests, made to its stopped server, may show here.)
        assertFalse(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("收藏"));
        activity.findViewById(R.id.voice_room_seat_host).performClick();
        // The refusal comes back as a toast.
        assertEquals("非管理员，禁止上主持位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        TestSupport.settle();
        activity.findViewById(R.id.voice_room_seat2).performClick();
        TestSupport.settle();
        Dialog apply = ShadowDialog.getLatestDialog();
        // The apply dialog's button text may load after the dialog opens, so the test waits for it
        // before tapping.
        TestSupport.await(() -> "申请上麦".contentEquals(((TextView) apply.findViewById(R.id.dialog_voice_room_apply_list_btn)).getText()));
        apply.findViewById(R.id.dialog_voice_room_apply_list_btn).performClick();
        TestSupport.await(() -> server.store.rooms.get("1").applicants.contains("10002"));
    }

    @Test
    public void atEntryTheOwnerSeesTheRoomsCountsAndWhoIsOnlineAndTheCharmOpensTheRank() {
        // The store is filled before open, so everything below has to appear at entry without a
        // refresh.
        Store.Room room = server.store.rooms.get("1");
        room.collectors.add("10003");
        room.collectors.add("10004");
        room.scores.put("10002", 50L);
        room.scores.put("10003", 80L);
        room.applicants.add("10004");
        room.online.add("10003");
        open("1");
        TestSupport.await(() -> activity.findViewById(R.id.voice_room_seat_apply).isShown());
        assertEquals("上麦申请x1", text(R.id.voice_room_seat_apply).toString());
        assertEquals("2人收藏", text(R.id.voice_room_collect_num).toString());
        // Charm is the sum of the listed scores: 50 + 80 = 130.
        assertEquals("130", text(R.id.voice_room_charm_num).toString());
        androidx.recyclerview.widget.RecyclerView online = activity.findViewById(R.id.voice_room_user_layout);
        TestSupport.await(() -> online.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.voice_room_charm_layout).performClick();
        Intent rank = TestSupport.nextIntent(activity);
        VoiceRoomRankActivity screen = Robolectric.buildActivity(VoiceRoomRankActivity.class, rank).setup().get();
        ViewGroup rows = screen.findViewById(R.id.plain_extras);
        TestSupport.await(() -> rows.getChildCount() == 2);
        // Rows are in descending score order: 10003 with 80 first, then 10002 with 50. Each row is
        // "rank  nickname  score", with two spaces between fields.
        assertEquals("1  " + server.store.users.get("10003").nickname + "  80", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("2  " + server.store.users.get("10002").nickname + "  50", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    @Test
    public void aListenerWhoDoesNotFollowTheOwnerIsAskedToInTheChat() {
        // Set before entry, so the follow prompt for the listener shows up in the chat during the
        // test.
        server.store.followTipDelay = 300;
        TestSupport.signIn(server, "10002");
        open("1");
        androidx.recyclerview.widget.RecyclerView chat = activity.findViewById(R.id.live_voice_room_layer_chat);
        // The prompt is the chat's only row; its follow button adds the owner to the listener's
        // following list.
        TestSupport.await(() -> chat.getAdapter().getItemCount() == 1);
        TestSupport.settle();
        View follow = chat.getChildAt(0).findViewById(R.id.follow_btn);
        assertEquals("关注", ((TextView) follow).getText().toString());
        follow.performClick();
        TestSupport.await(() -> server.store.users.get("10002").following.contains("10001"));
    }

    @Test
    public void theOwnerChatsRenamesTheRoomAndClosesItToTheEndPage() {
        open("1");
        activity.findViewById(R.id.voice_room_btm_chat).performClick();
        // Chat input opens in a popup window rather than a dialog, so it is found through the
        // application's latest popup.
        android.widget.PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) input.getContentView().findViewById(R.id.room_input_text)).setText("大家好");
        input.getContentView().findViewById(R.id.room_input_send).performClick();
        androidx.recyclerview.widget.RecyclerView chat = activity.findViewById(R.id.live_voice_room_layer_chat);
        TestSupport.await(() -> chat.getAdapter().getItemCount() == 1);

        TestSupport.settle();
        activity.findViewById(R.id.voice_room_btm_menu).performClick();
        androidx.recyclerview.widget.RecyclerView settings =
                ShadowDialog.getLatestDialog().findViewById(R.id.room_setting_list);
        // The settings list is measured and laid out by hand so that row 0's holder exists to be
        // tapped.
        settings.measure(0, 0);
        settings.layout(0, 0, 1000, 200);
        settings.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView title = activity.findViewById(R.id.voice_room_edit_title);
        title.setText("  ");
        // A title of spaces only is refused with a toast, so the check ignores blanks.
        activity.findViewById(R.id.voice_room_start).performClick();
        assertEquals("请输入房间标题", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        title.setText("改名了");
        activity.findViewById(R.id.voice_room_start).performClick();
        TestSupport.await(() -> "改名了".contentEquals(text(R.id.voice_room_title)));

        TestSupport.settle();
        // The owner takes the host seat before exiting, and the close dialog then shows its close
        // button.
        activity.findViewById(R.id.voice_room_seat_host).performClick();
        TestSupport.await(() -> "10001".equals(server.store.rooms.get("1").seats[0].uid));
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_exit_btn).performClick();
        TestSupport.settle();
        androidx.fragment.app.DialogFragment close = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("VoiceRoomCloseDialog2");
        assertEquals(View.VISIBLE, close.requireView().findViewById(R.id.close_btn).getVisibility());
        close.requireView().findViewById(R.id.close_btn).performClick();
        // Closing asks for one more confirmation before the end page shows the session's duration.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        TestSupport.await(() -> activity.findViewById(R.id.end_time) != null);
        assertTrue(text(R.id.end_time).toString().startsWith("本次直播时长 00:"));
        // The store marks the room closed.
        assertTrue(server.store.rooms.get("1").closed);
    }

    @Test
    public void theExitPanelIsShownAgainWhenTheScreenIsMadeAgainFromItsState() {
        // A listener's exit panel shows the exit button; the owner's shows close instead.
        TestSupport.signIn(server, "10002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", "1");
        org.robolectric.android.controller.ActivityController<VoiceRoomActivity> screen =
                Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup();
        activity = screen.get();
        TestSupport.await(() -> "周末一起聊".contentEquals(text(R.id.voice_room_title)));
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_exit_btn).performClick();
        TestSupport.settle();
        // The system keeps the screen's state and makes it again (a rotation, or a restored process).
        android.os.Bundle state = new android.os.Bundle();
        // The controller that made the first screen supplies the saved state. A new controller
        // builds the second screen from it.
        screen.saveInstanceState(state);
        activity = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup(state).get();
        TestSupport.settle();
        androidx.fragment.app.DialogFragment panel = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("VoiceRoomCloseDialog2");
        // The panel is found again under its tag, showing that it was restored with the screen.
        assertEquals(View.VISIBLE, panel.requireView().findViewById(R.id.exit_btn).getVisibility());
    }

    @Test
    public void swipingToABlankPageOpensTheCreatePanelThatOpensANewRoom() {
        open("1");
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.vertical_view_pager_voice_room);
        java.util.List<Integer> pages = new java.util.ArrayList<>();
        pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pages.add(position);
            }
        });
        // Down: the blank page above, then back to the room.
        int third = activity.getWindow().getDecorView().getHeight() / 3;
        TestSupport.drag(activity, pager, third);
        TestSupport.settle();
        // The pager selects page 0, the blank page above, and then returns to page 1, the room,
        // without opening the create panel.
        assertEquals(java.util.Arrays.asList(0, 1), pages);
        assertFalse(activity.findViewById(R.id.voice_room_start) != null && activity.findViewById(R.id.voice_room_start).isShown());
        // Up: the blank page below opens the create panel.
        TestSupport.drag(activity, pager, -third);
        TestSupport.await(() -> activity.findViewById(R.id.voice_room_start) != null
                && activity.findViewById(R.id.voice_room_start).isShown());
        assertEquals("开启语聊房", text(R.id.voice_room_start).toString());
        ((TextView) activity.findViewById(R.id.voice_room_edit_title)).setText("新房间");
        activity.findViewById(R.id.voice_room_start).performClick();
        TestSupport.await(() -> "新房间".contentEquals(text(R.id.voice_room_title)));
        // The new room is stored under the name typed in, owned by 10001.
        assertTrue(server.store.rooms.values().stream().anyMatch(r -> "新房间".equals(r.name) && "10001".equals(r.owner)));
    }
}
