/*
 * Robolectric tests that drive the voice room screen against a local test server, covering the
 * gift panel, the user card's follow, admin and report actions, the host's seat applications, an
 * admin's kick and the floating window. Each test gets a fresh server in setUp and stops it in
 * tearDown. Most tests open room 1 through openAsOwnerWithAListenerOnSeat2, which puts the
 * signed-in user 10001 on the host seat and 10002 on seat 2. Steps that wait on the network poll
 * with TestSupport.await and then settle. Checks of server effects read the server's in-memory
 * store directly rather than the screen.
 */
package com.mt.voice.room;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.my.activity.QycReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppServer;

import static com.beltetix.quyouchat.TestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceRoomDialogsTest {
    private AppServer server;
    private VoiceRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server starts with 10001 as the current user, who acts in every test except the kick
        // test, which signs in as 10003.
        server = TestSupport.startServer("10001");
        // Record-audio permission is granted on the application before any room screen is built,
        // so no test here waits on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens room 1 and leaves it in a known state: 10001 on seat 0 after tapping the host seat,
     * and 10002 on seat 2, written straight into the server's store without any client request.
     * The final wait and settle let the seat changes reach the screen, which later tests rely on
     * when they tap seat 2.
     */
    private void openAsOwnerWithAListenerOnSeat2() {
        activity = Robolectric.buildActivity(VoiceRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", "1")).setup().get();
        // The title must match the room 1 name kept by the server, so this wait ends only once the
        // room's details are on screen, before the host seat is tapped.
        TestSupport.await(() -> "周末一起聊".contentEquals(((TextView) activity.findViewById(R.id.voice_room_title)).getText()));
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_seat_host).performClick();
        server.store.rooms.get("1").seats[2].uid = "10002";
        TestSupport.await(() -> "10001".equals(server.store.rooms.get("1").seats[0].uid));
        TestSupport.settle();
    }

    @Test
    public void giftsGoToAllSeatsButMeAndCostCoins() {
        openAsOwnerWithAListenerOnSeat2();
        // The gift panel opens as a dialog whose gold count fills in later, so the test waits for
        // non-empty text before laying the window out.
        activity.findViewById(R.id.voice_room_btm_gift).performClick();
        Dialog panel = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> ((TextView) panel.findViewById(R.id.dialog_gift_gold_num)).getText().length() > 0);
        // Laying out the decor view gives the panel's lists real child views, which the
        // performClick calls below need.
        layout(panel.getWindow().getDecorView());
        // Sending with no gift chosen is refused with a toast.
        panel.findViewById(R.id.dialog_gift_send).performClick();
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());

        // The gift grid is the first child of the view pager, taken as a RecyclerView.
        RecyclerView gifts = (RecyclerView) ((ViewGroup) panel.findViewById(R.id.dialog_gift_viewpager)).getChildAt(0);
        TestSupport.await(() -> gifts.getAdapter().getItemCount() > 0);
        layout(panel.getWindow().getDecorView());
        // Choosing the first gift with no recipient yet brings the second refusal.
        gifts.getChildAt(0).performClick();
        panel.findViewById(R.id.dialog_gift_send).performClick();
        assertEquals("请选择送礼对象", ShadowToast.getTextOfLatestToast());

        // The all-on-mic choice selects the seated users other than the sender, which here is only
        // 10002 on seat 2. One gift then costs one coin, so 1000 becomes 999, and only 10002 gets
        // a room score.
        panel.findViewById(R.id.dialog_voice_multi_gift_all_voice).performClick();
        panel.findViewById(R.id.dialog_gift_send).performClick();
        TestSupport.await(() -> server.store.rooms.get("1").scores.containsKey("10002"));
        assertEquals(999, server.store.users.get("10001").coin);
        assertTrue(!server.store.rooms.get("1").scores.containsKey("10001"));
        RecyclerView chat = activity.findViewById(R.id.live_voice_room_layer_chat);
        // Exactly one chat row follows the gift.
        TestSupport.await(() -> chat.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theUserCardFollowsMakesAnAdminAndReports() {
        openAsOwnerWithAListenerOnSeat2();
        // Tapping seat 2 opens a sheet of actions. Its profile entry opens the user card, which
        // counts as ready once its nickname matches 10002's stored nickname.
        activity.findViewById(R.id.voice_room_seat2).performClick();
        TestSupport.tapInDialog("查看资料");
        TestSupport.await(() -> {
            Dialog card = ShadowDialog.getLatestDialog();
            TextView nickname = card.findViewById(R.id.voice_single_gift_nickname);
            return nickname != null && server.store.users.get("10002").nickname.contentEquals(nickname.getText());
        });
        Dialog card = ShadowDialog.getLatestDialog();
        // Following is checked on the server's record for 10001, not on the button's look.
        card.findViewById(R.id.voice_single_gift_attention).performClick();
        TestSupport.await(() -> server.store.users.get("10001").following.contains("10002"));

        // The more button opens a second sheet, and making 10002 an admin asks for confirmation
        // through the alert's submit button.
        card.findViewById(R.id.voice_single_gift_more).performClick();
        TestSupport.tapInDialog("设置房间管理员");
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        TestSupport.await(() -> server.store.rooms.get("1").admins.contains("10002"));

        // The card is opened afresh after the admin change, and the report entry of its more sheet
        // must start the report screen with the room-member type.
        TestSupport.settle();
        activity.findViewById(R.id.voice_room_seat2).performClick();
        TestSupport.tapInDialog("查看资料");
        TestSupport.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.voice_single_gift_more).performClick();
        TestSupport.tapInDialog("举报");
        // getNextStartedActivity returns the intent the room screen launched, without running the
        // new screen.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(QycReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("talkroommember", report.getStringExtra("type"));
    }

    @Test
    public void aGiftFromAUsersCardShowsTheCardsNewBalance() {
        openAsOwnerWithAListenerOnSeat2();
        activity.findViewById(R.id.voice_room_seat2).performClick();
        TestSupport.tapInDialog("查看资料");
        TestSupport.await(() -> {
            ViewGroup pager = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gift_viewpager);
            TextView gold = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gift_gold_num);
            return pager != null && "金币 1000".contentEquals(gold.getText())
                    && ((RecyclerView) pager.getChildAt(0)).getAdapter().getItemCount() > 0;
        });
        Dialog card = ShadowDialog.getLatestDialog();
        layout(card.getWindow().getDecorView());
        ((RecyclerView) ((ViewGroup) card.findViewById(R.id.dialog_gift_viewpager)).getChildAt(0)).getChildAt(0).performClick();
        card.findViewById(R.id.dialog_gift_send).performClick();
        TestSupport.await(() -> "金币 999".contentEquals(((TextView) card.findViewById(R.id.dialog_gift_gold_num)).getText()));
        assertEquals(999, server.store.users.get("10001").coin);
    }

    @Test
    public void theHostAcceptsOneSeatApplicationAndIgnoresTheNextBeforeTheFirstAnswerIsShown() throws Exception {
        // Two pending applicants are stored before the room opens, so the apply button shows and
        // the list title counts 2.
        server.store.rooms.get("1").applicants.add("10004");
        server.store.rooms.get("1").applicants.add("10005");
        openAsOwnerWithAListenerOnSeat2();
        TestSupport.await(() -> activity.findViewById(R.id.voice_room_seat_apply).isShown());
        activity.findViewById(R.id.voice_room_seat_apply).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> "申请列表(2)".contentEquals(((TextView) list.findViewById(R.id.dialog_voice_room_apply_list_title)).getText()));
        RecyclerView rows = list.findViewById(R.id.dialog_voice_room_apply_list);
        layout(list.getWindow().getDecorView());
        // Agreeing to the first row sends a request that the server handles on its own thread.
        rows.getChildAt(0).findViewById(R.id.apply_item_agree).performClick();
        // The server seats the first applicant; its answer waits on the screen's queue while the
        // host taps the second row.
        long end = System.currentTimeMillis() + 30000;
        // The test thread only sleeps while polling the store, so nothing queued on the screen's
        // main looper runs yet. The loop gives up after 30 seconds of wall-clock time.
        while (!"10004".equals(server.store.rooms.get("1").seats[1].uid) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // A further 300 ms lets the server's answer arrive and sit queued before the second tap.
        Thread.sleep(300);
        // After the second applicant is ignored, the list must reach zero while seat 1 keeps 10004
        // and the store holds no applicant.
        rows.getChildAt(1).findViewById(R.id.apply_item_ignore).performClick();
        TestSupport.await(() -> "申请列表(0)".contentEquals(((TextView) list.findViewById(R.id.dialog_voice_room_apply_list_title)).getText()));
        assertEquals("10004", server.store.rooms.get("1").seats[1].uid);
        assertTrue(server.store.rooms.get("1").applicants.isEmpty());
    }

    @Test
    public void anAdminKicksAListenerOffTheirSeat() {
        // This test signs in as 10003, made an admin in the store, and opens room 1 directly with
        // 10002 already on seat 2, skipping the host step.
        server.store.rooms.get("1").admins.add("10003");
        server.store.rooms.get("1").seats[2].uid = "10002";
        TestSupport.signIn(server, "10003");
        activity = Robolectric.buildActivity(VoiceRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceRoomActivity.class).putExtra("roomid", "1")).setup().get();
        TestSupport.await(() -> activity.findViewById(R.id.voice_room_seat2) != null);
        View seat = activity.findViewById(R.id.voice_room_seat2);
        TextView title = seat.findViewById(R.id.voice_room_seat_title);
        // Seat 2 shows 10002's nickname once the room state has loaded, and after the kick it must
        // show the empty-seat label instead.
        TestSupport.await(() -> server.store.users.get("10002").nickname.contentEquals(title.getText()));
        TestSupport.settle();
        seat.performClick();
        TestSupport.tapInDialog("查看资料");
        TestSupport.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.voice_single_gift_more) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.voice_single_gift_more).performClick();
        TestSupport.tapInDialog("踢出房间");
        // The kick asks for confirmation. Afterwards 10002 must be gone from the room's online
        // list, seat 2's title must be back to its label and its speaking wave hidden.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_submit).performClick();
        TestSupport.await(() -> !server.store.rooms.get("1").online.contains("10002") && "2号麦".contentEquals(title.getText()));
        TestSupport.settle();
        assertEquals("2号麦", title.getText().toString());
        assertTrue(!seat.findViewById(R.id.voice_room_seat_wave).isShown());
    }

    @Test
    public void theMenuFloatsTheRoomAndATapOnTheFloatingWindowReturnsToIt() {
        openAsOwnerWithAListenerOnSeat2();
        activity.findViewById(R.id.voice_room_btm_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        layout(menu.getWindow().getDecorView());
        RecyclerView more = menu.findViewById(R.id.room_more_list);
        // The first entry of the menu list floats the room, which finishes the room screen.
        more.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());

        // Another screen is built so that the floating window can be found in its content view. A
        // down and an up at the same point, 50 ms apart, make a tap.
        com.beltetix.quyouchat.pay.activity.QycPayActivity other =
                Robolectric.buildActivity(com.beltetix.quyouchat.pay.activity.QycPayActivity.class).setup().get();
        com.mt.voice.room.widget.VoiceRoomFloatView floating = find(other.findViewById(android.R.id.content));
        long now = android.os.SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        TestSupport.settle();
        // The tap must launch the voice room again with room id 1.
        Intent back = shadowOf(other).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("1", back.getStringExtra("roomid"));
    }

    /**
     * Depth-first search of a view tree: it returns the root if the root is a VoiceRoomFloatView,
     * else the first match among the children in order, or null when there is none.
     */
    private static com.mt.voice.room.widget.VoiceRoomFloatView find(View root) {
        if (root instanceof com.mt.voice.room.widget.VoiceRoomFloatView) {
            return (com.mt.voice.room.widget.VoiceRoomFloatView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                com.mt.voice.room.widget.VoiceRoomFloatView found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
