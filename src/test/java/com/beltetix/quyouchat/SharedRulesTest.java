/*
 * Pins, under Robolectric, the output of shared helpers: distance, online-time and sex-age
 * formatting, the click throttle, how extras fill a screen's fields, which thread HTTP callbacks
 * run on, and whether message flags persist in the IM store. Each test runs against a server that
 * setUp starts fresh and tearDown stops.
 */
package com.beltetix.quyouchat;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.util.ClickThrottle;
import com.common.diff.activity.UserInfoActivity;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nim.uikit.business.session.helper.MessageContentHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import standin.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared helpers' rules that the screens rest on: formatting, clicks, extras, requests, IM flags. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void distancesAgesAndLastActiveTimesAreWrittenFromTheirValues() {
        // Under 1 km the distance is written in metres after the city and a space, so 0.8 becomes
        // 800m. From 1 km it is written in kilometres to one decimal, so 3.24 becomes 3.2km, with
        // no prefix for a null city. Zero gives the unknown-distance text.
        assertEquals("北京 800m", CommonUtils.formatDistance(0.8f, "北京"));
        assertEquals("3.2km", CommonUtils.formatDistance(3.24f, null));
        assertEquals("未知距离", CommonUtils.formatDistance(0f, ""));
        // Counts seconds since the user was last active: under 60 reads as just now, 60 as one
        // minute ago, 86399 still as 23 hours, and two full days as 2 days ago.
        assertEquals("刚刚", CommonUtils.formatOnlineTime(59));
        assertEquals("1分钟前", CommonUtils.formatOnlineTime(60));
        assertEquals("23小时前", CommonUtils.formatOnlineTime(86399));
        assertEquals("2天前", CommonUtils.formatOnlineTime(2 * 86400));
        TextView age = new TextView(RuntimeEnvironment.getApplication());
        CommonUtils.setSexAge(age, 1, 25);
        assertEquals("♂ 25", age.getText().toString());
        // Two nulls do not count as the same.
        assertFalse(CommonUtils.isSame(null, null));
    }

    @Test
    public void aSecondClickWithinHalfASecondIsBlocked() {
        // The first check passes, and the check right after it is blocked. At 499 ms it is still
        // blocked, and after 999 ms in all a click passes again.
        assertFalse(ClickThrottle.isFastClick());
        assertTrue(ClickThrottle.isBlocked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(ClickThrottle.isThrottled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ClickThrottle.isFastClick());
    }

    @Test
    public void aScreensExtrasFillItsFieldsOfTheSameNameAndType() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("uid", "10004").putExtra("userRoom", 5);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).create().get();
        java.lang.reflect.Field uid = UserInfoActivity.class.getDeclaredField("uid");
        uid.setAccessible(true);
        assertEquals("10004", uid.get(activity));
        java.lang.reflect.Field room = UserInfoActivity.class.getDeclaredField("userRoom");
        room.setAccessible(true);
        // userRoom was put as an int and the field stays null, so only an extra whose type matches
        // its field is copied.
        assertNull(room.get(activity));
    }

    @Test
    public void answersAndFailuresReachTheCallerOnTheMainThread() {
        Thread[] threads = new Thread[2];
        HttpBaseResponse[] answer = new HttpBaseResponse[1];
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("roomid", "404");
        // With roomid 404 the server answers with result -2 and a room-closed msg. That answer
        // still reaches onSuccess, so the caller must check the result code.
        HttpClient.post(ApiUrls.buildUrl("/group/talkroom/roomInfo"), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                threads[0] = Thread.currentThread();
                answer[0] = response;
            }
        });
        TestSupport.await(() -> answer[0] != null);
        assertSame(Looper.getMainLooper().getThread(), threads[0]);
        assertEquals(-2, answer[0].getResult());
        assertEquals("房间已关闭", answer[0].getMsg());

        // Stopping the server makes the next request fail, which checks that onFailure also runs
        // on the main thread.
        server.stop();
        HttpClient.post(ApiUrls.buildUrl("/account/userinfo"), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onFailure(Throwable e) {
                threads[1] = Thread.currentThread();
            }
        });
        TestSupport.await(() -> threads[1] != null);
        assertSame(Looper.getMainLooper().getThread(), threads[1]);
    }

    @Test
    public void aMessagesFlagsAreKeptWithItInTheStore() {
        MsgService service = NIMClient.getService(MsgService.class);
        IMMessage sent = MessageBuilder.createTextMessage("1", SessionTypeEnum.Team, "你好");
        service.sendMessage(sent, false);
        // The flags are set after sending and saved with updateIMMessage, then read back from a
        // fresh query.
        MessageContentHelper.setFamilyAuthFlag(sent, 9);
        MessageContentHelper.setShadowFlag(sent, true);
        service.updateIMMessage(sent);
        List<IMMessage> newest = service.queryMessageListEx(
                MessageBuilder.createEmptyMessage("1", SessionTypeEnum.Team, Long.MAX_VALUE), QueryDirectionEnum.QUERY_OLD, 1, true);
        IMMessage stored = newest.get(0);
        assertTrue(stored.isTheSame(sent));
        assertEquals(Integer.valueOf(9), MessageContentHelper.getFamilyAuthFlag(stored));
        assertTrue(MessageContentHelper.isShadow(stored));
        // The shadow flag can also be cleared on the stored copy.
        MessageContentHelper.setShadowFlag(stored, false);
        assertFalse(MessageContentHelper.isShadow(stored));
    }
}
