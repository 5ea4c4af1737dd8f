/*
 * Checks UserInfoActivity against a local AppServer. Each profile is opened from the intent
 * ChatNavigator.openUserPage starts, and the test waits for the nickname to load. Tests then read
 * views by id, above all the visibility of the bottom bar's buttons. In the shown cases these
 * follow the greetings stored on the server, the viewer's likes and a session preference. Clicks
 * are checked by the next started intent, by server.store or by the latest toast.
 */
package com.common.diff.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.realtime.call.CallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.AppServer;

import static com.beltetix.quyouchat.TestSupport.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private AppServer server;
    private UserInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The profile as the navigators open it. */
    private void open(String uid) {
        // The navigator starts the activity from the application context. Its intent is taken from
        // the application's shadow and used to build the activity, so the extras are exactly the
        // ones the navigator sets.
        ChatNavigator.openUserPage(RuntimeEnvironment.getApplication(), uid, null, "test");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        // The nickname is filled in after loading, so waiting until it is non-empty means the
        // profile data has arrived.
        TestSupport.await(() -> text(R.id.user_info_nickname).length() > 0);
        TestSupport.settle();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aStrangersProfileShowsTheirDetailsAndIsGreeted() {
        open("10004");
        assertEquals(server.store.users.get("10004").nickname, text(R.id.user_info_nickname));
        assertEquals("真人已认证", text(R.id.fragment_userinfo_zhenren_text));
        RecyclerView details = activity.findViewById(R.id.fragment_userinfo_basic_userinfo);
        // Counts follow the server's data for 10004: 8 detail rows, 2 features and 3 hobbies.
        assertEquals(8, details.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.fragment_userinfo_data_features)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.fragment_userinfo_data_hobby_recyclerview)).getAdapter().getItemCount());

        assertEquals("打招呼", text(R.id.space_bottom_layout_chat_tv));
        activity.findViewById(R.id.space_bottom_layout_chat).performClick();
        // The greeting is first confirmed in 10001's greeted list on the server. Then the button's
        // text is awaited.
        TestSupport.await(() -> server.store.users.get("10001").greeted.contains("10004"));
        TestSupport.await(() -> text(R.id.space_bottom_layout_chat_tv).startsWith("已打招呼"));
        // Once greeted, the same button only shows a toast starting with "已打招呼".
        activity.findViewById(R.id.space_bottom_layout_chat).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已打招呼"));
    }

    @Test
    public void onesOwnProfileHasNoBarToGreetOneself() {
        open("10001");
        // On the viewer's own profile the whole bottom bar is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.user_info_bottom).getVisibility());
    }

    @Test
    public void theBarOffersWhatTheTwoUsersMayDo() {
        // Greeted both ways: they may chat and call; a man sees a woman's quick call and a small chat.
        server.store.users.get("10001").greeted.add("10010");
        server.store.users.get("10010").greeted.add("10001");
        open("10010");
        assertTrue(shown(R.id.space_bottom_layout_like) && shown(R.id.space_bottom_layout_chat_small));
        assertEquals("语音聊", text(R.id.space_bottom_layout_chat_video_tv));
        activity.findViewById(R.id.space_bottom_layout_chat_video).performClick();
        // The call screen is waited for with peek, which does not consume it, and then taken with
        // nextIntent.
        TestSupport.await(() -> shadowOf((android.app.Activity) activity).peekNextStartedActivity() != null);
        Intent call = nextIntent(activity);
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        // The channel name holds the viewer's id first and the profile's id second.
        assertEquals("call-10001-10010", call.getStringExtra("channel"));
        assertEquals(2, call.getIntExtra("type", 0));
        activity.findViewById(R.id.space_bottom_layout_chat_small).performClick();
        assertEquals("com.beltetix.quyouchat.msg.activity.QycP2PMessageActivity", nextIntent(activity).getComponent().getClassName());

        // A man's profile: the full chat button; with video calls off, no call button.
        server.store.users.get("10001").greeted.add("10005");
        server.store.users.get("10005").greeted.add("10001");
        // The "novideo" preference is set to 1 before opening, which hides the call button on
        // 10005's profile.
        UserSession.getInstance().getPreferences().put("novideo", 1);
        open("10005");
        assertTrue(shown(R.id.space_bottom_layout_chat));
        assertEquals(View.GONE, activity.findViewById(R.id.space_bottom_layout_like).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.space_bottom_layout_chat_video).getVisibility());

        // A user the viewer liked: only the public chat, whatever the greetings.
        UserSession.getInstance().addLiked("10010");
        open("10010");
        assertTrue(shown(R.id.space_bottom_layout_public));
        assertEquals(View.GONE, activity.findViewById(R.id.space_bottom_layout_chat).getVisibility());
    }
}
