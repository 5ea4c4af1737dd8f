/*
 * Drives MainActivity under Robolectric against a local AppServer and checks what its pages show
 * and which screens their controls start. Each test calls open, which builds the activity and
 * waits until the find page's header pager can be found. Views are then reached by their visible
 * text, by id, or through the list of the find page's resumed tab. A click is checked by the class
 * name of the intent started next. A server-side effect, such as a like, is checked by waiting on
 * server.store.
 */
package com.beltetix.quyouchat.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.HeaderViewPager;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.match.activity.MatchActivity;
import com.beltetix.quyouchat.meet.activity.FateMeetActivity;
import com.beltetix.quyouchat.msg.activity.QycFollowAndFansListActivity;
import com.beltetix.quyouchat.pay.activity.QycPayActivity;
import com.beltetix.quyouchat.settings.activity.QycHelpActivity;
import com.mt.family.activity.FamilyMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.AppServer;

import static com.beltetix.quyouchat.TestSupport.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started again in setUp for every test, so its store holds the data the assertions compare
     * against, such as user 10001's nickname and likes.
     */
    private AppServer server;
    /**
     * Set only by open, so find, row, users and nextStarted can only be called after open.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The id passed here is the user whose data the my page shows, e.g. "ID : 10001" and that
        // user's nickname from server.store.
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        // Runs after every test, including a failing one, so each test's server stops with it.
        server.stop();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so its views exist once
        // get() returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests look up the find page's views, so they first wait until its header pager is in the
        // window.
        TestSupport.await(() -> activity.findViewById(R.id.find_header_pager) != null);
        TestSupport.settle();
    }

    private View find(String text) {
        // Searches from the activity window's decor view, so text in any of its fragments is found
        // but text in a dialog is not; dialogs are searched through ShadowDialog's window instead.
        return TestSupport.find(activity.getWindow().getDecorView(), text);
    }

    /** The list row that shows text. */
    private View row(String text) {
        View view = find(text);
        // Climbs the parents until the view whose parent is the RecyclerView, which is the row
        // item the adapter's click handling sees; the text must sit inside such a row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The screen started last, from the activity or from the application context. */
    private String nextStarted() {
        Intent intent = nextIntent(activity);
        // Returns null when no intent is found, so an assertEquals against a class name fails on
        // the compared value instead of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The list of the find page's current tab (recommended or nearby): its pager resumes only that page. */
    private RecyclerView users() {
        // Walks the activity's fragments and then each one's child fragments, and takes the first
        // resumed child that has a view as the current tab.
        for (androidx.fragment.app.Fragment find : activity.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : find.getChildFragmentManager().getFragments()) {
                if (page.isResumed() && page.getView() != null) {
                    // Expects that page's layout to hold a SimpleSmartRefreshLayout with this id,
                    // and returns the list inside it.
                    return ((SimpleSmartRefreshLayout) page.getView().findViewById(R.id.simpleSmartRefreshLayout)).getRecyclerView();
                }
            }
        }
        // Reached when no child fragment is resumed, so the test fails here with a plain message.
        throw new AssertionError("no page shown");
    }

    @Test
    public void theMyPageShowsTheUserAndEachEntryOpensItsScreen() {
        open();
        find("我的").performClick();
        // The coin count is filled in after the tab opens, so the test waits for it to read "1000"
        // before checking the other fields.
        TestSupport.await(() -> "1000".contentEquals(((TextView) activity.findViewById(R.id.my_boy_coin)).getText()));
        assertEquals(server.store.users.get("10001").nickname, ((TextView) activity.findViewById(R.id.my_nickname)).getText().toString());
        assertEquals("ID : 10001", ((TextView) activity.findViewById(R.id.my_user_id)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_boy_banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_red_bag_tips).getVisibility());
        // Six icons from the server: four in the grid, two in the list before help and settings.
        RecyclerView grid = activity.findViewById(R.id.my_boy_top_list);
        RecyclerView list = activity.findViewById(R.id.my_boy_bottom_list);
        // Both lists hold four items: the grid holds four server icons, and the bottom list holds
        // the other two plus help and settings.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(4, list.getAdapter().getItemCount());
        // The first grid cell's tip text is awaited, not asserted at once, because it can still
        // change after the counts are checked.
        TestSupport.await(() -> "领红包".contentEquals(((TextView) grid.getChildAt(0).findViewById(R.id.my_item_icon_cell_tips)).getText()));

        activity.findViewById(R.id.my_wallet).performClick();
        // Both the wallet entry and the "充值" row lead to the pay screen.
        assertEquals(QycPayActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.my_fans_text_key).performClick();
        Intent fans = nextIntent(activity);
        assertEquals(QycFollowAndFansListActivity.class.getName(), fans.getComponent().getClassName());
        // The fan count is passed as a string extra, "3" for this user.
        assertEquals("3", fans.getStringExtra("fans"));
        row("充值").performClick();
        assertEquals(QycPayActivity.class.getName(), nextStarted());
        row("我的语聊房").performClick();
        assertEquals("com.mt.voice.room.VoiceRoomActivity", nextStarted());
        row("帮助中心").performClick();
        assertEquals(QycHelpActivity.class.getName(), nextStarted());

        // Back to the find page, its users show again.
        find("发现").performClick();
        // Settling after the tab switch gives the find page time to resume its tab, so users()
        // finds the shown list again with its first page of 10 users.
        TestSupport.settle();
        assertTrue(users().isShown());
        assertEquals(10, users().getAdapter().getItemCount());
    }

    @Test
    public void aProfileOfTheOtherSexEndsTheLoginInsteadOfShowingIt() {
        // Signs the session in before the activity starts. With these arguments the my page shows
        // the expired-login dialog instead of the profile.
        UserSession.getInstance().signIn("10001", 2, 2, "10001", "");
        open();
        find("我的").performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(TestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录已过期") != null);
        // The coin count stays at "0", so no profile data was applied.
        assertEquals("0", ((TextView) activity.findViewById(R.id.my_boy_coin)).getText().toString());
    }

    @Test
    public void recommendedUsersPageLikeAndOpenAChat() {
        open();
        RecyclerView users = users();
        // The first page of recommended users has ten rows.
        TestSupport.await(() -> users.getAdapter().getItemCount() == 10);
        // Load more appends the next page; a pull at the top, a third of the screen long, starts again from the first.
        users.scrollBy(0, 100000);
        TestSupport.await(() -> users.getAdapter().getItemCount() == 20);
        users.scrollToPosition(0);
        TestSupport.settle();
        // A pull of a third of the window height from the list's top refreshes it. The 20 rows are
        // replaced by the first page's 10.
        TestSupport.drag(activity, users, activity.getWindow().getDecorView().getHeight() / 3);
        TestSupport.await(() -> users.getAdapter().getItemCount() == 10);
        TestSupport.settle();
        View first = users.findViewHolderForAdapterPosition(0).itemView;
        // The uid is read from the adapter's item, so the check does not depend on which user the
        // server puts first.
        String uid = String.valueOf(((com.beltetix.quyouchat.bean.recommend.RecommendUser)
                ((com.chad.library.adapter.base.BaseQuickAdapter) users.getAdapter()).getItem(0)).getUid());
        first.findViewById(R.id.find_recommend_user_action).performClick();
        // The like is confirmed on the server first. Then the row's button is awaited until its
        // text changes to "私聊".
        TestSupport.await(() -> server.store.users.get("10001").likes.contains(uid));
        TestSupport.await(() -> "私聊".contentEquals(((TextView) users.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.find_recommend_user_action_text)).getText()));

        // After the like, clicking the row itself opens the p2p message screen, compared by class
        // name.
        users.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("com.beltetix.quyouchat.msg.activity.QycP2PMessageActivity", nextStarted());
    }

    @Test
    public void aVoiceIntroPlaysCountingDown() {
        open();
        RecyclerView users = users();
        TestSupport.await(() -> users.getAdapter().getItemCount() == 10);
        TestSupport.settle();
        View voice = null;
        // Looks only at attached rows and stops at the first with a visible voice layout. At least
        // one must exist, or voice stays null and the next line fails.
        for (int i = 0; i < users.getChildCount() && voice == null; i++) {
            View layout = users.getChildAt(i).findViewById(R.id.find_recommend_user_voice_layout);
            if (layout.getVisibility() == View.VISIBLE) {
                voice = layout;
            }
        }
        TextView time = voice.findViewById(R.id.find_recommend_user_voice_time);
        assertEquals("00:15", time.getText().toString());
        // The time view's tag holds the audio source. A 15000 ms length is registered for it with
        // ShadowMediaPlayer before the click, so playback has a known length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) time.getTag()), new ShadowMediaPlayer.MediaInfo(15000, 0));
        voice.performClick();
        TestSupport.settle();
        String shown = time.getText().toString();
        // Both strings are zero-padded mm:ss, so string order matches time order. The shown value
        // must lie strictly between 00:10 and 00:15.
        assertTrue(shown, shown.compareTo("00:15") < 0 && shown.compareTo("00:10") > 0);
        // Played to its end, the row shows the intro's length again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertEquals("00:15", time.getText().toString());
    }

    @Test
    public void theHeaderComesBackOnlyWithTheListAtItsTop() {
        open();
        RecyclerView users = users();
        TestSupport.await(() -> users.getAdapter().getItemCount() == 10);
        HeaderViewPager header = activity.findViewById(R.id.find_header_pager);
        // Pushed up, the header goes first, then the list scrolls.
        TestSupport.drag(activity, users, -300);
        TestSupport.settle();
        TestSupport.drag(activity, users, -300);
        TestSupport.settle();
        assertEquals(header.getMaxY(), header.getScrollY());
        assertTrue(users.canScrollVertically(-1));
        // A short pull down scrolls the list, not the header.
        TestSupport.drag(activity, users, 40);
        TestSupport.settle();
        assertEquals(header.getMaxY(), header.getScrollY());
    }

    @Test
    public void nearbyAsksForLocationAndListsTheNearestFirst() {
        open();
        find("附近").performClick();
        TestSupport.settle();
        // Refused: the notice offers the settings.
        View ask = find("去开启");
        ask.performClick();
        TestSupport.settle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf((android.app.Activity) activity).getLastRequestedPermission();
        // Answers the last request with -1, PackageManager.PERMISSION_DENIED, in two slots. The
        // denial then shows a dialog that offers "去设置".
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        TestSupport.settle();
        assertTrue(TestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去设置") != null);

        // Allowed, with the device at a known place: the nearest users come first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // With permission held, the same prompt now loads the nearby list.
        find("去开启").performClick();
        RecyclerView users = users();
        TestSupport.await(() -> users.getAdapter().getItemCount() == 10);
        float nearest = ((com.beltetix.quyouchat.bean.recommend.RecommendUser)
                ((com.chad.library.adapter.base.BaseQuickAdapter) users.getAdapter()).getItem(0)).getDistance();
        // The first user's distance is 0 within 0.01, so a user at the simulated spot is listed
        // first.
        assertEquals(0f, nearest, 0.01f);
    }

    @Test
    public void theMatchEntriesOpenMatchingMeetingAndTheFamily() {
        open();
        // The video match entry shows its free-chance count and red bag before any click.
        assertEquals("3次免费机会", ((TextView) activity.findViewById(R.id.home_find_match_video_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_find_match_video_redbag_layout).getVisibility());
        activity.findViewById(R.id.home_find_match_video_layout).performClick();
        Intent match = nextIntent(activity);
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        // The video entry starts MatchActivity with the "video" extra set to true.
        assertTrue(match.getBooleanExtra("video", false));
        activity.findViewById(R.id.home_find_match_meet_layout).performClick();
        assertEquals(FateMeetActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.home_find_match_family_layout).performClick();
        // The family screen is looked for among the application's started activities, which are
        // polled with peek so nothing is consumed while waiting.
        TestSupport.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && FamilyMessageActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertNotEquals(View.GONE, activity.findViewById(R.id.home_find_match_family_layout).getVisibility());
    }
}
