package com.beltetix.quyouchat.base;

import android.content.Context;
import android.os.Looper;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.audio.AudioPlayer;
import com.beltetix.quyouchat.base.log.ChatHintText;
import com.beltetix.quyouchat.base.log.DesCipher;
import com.beltetix.quyouchat.base.log.FileHashUtil;
import com.beltetix.quyouchat.base.log.ImageLoader;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.AppRefreshHeader;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.empty.LocationPermissionEmpty;
import com.beltetix.quyouchat.base.ui.view.viewpager.MainViewPager;
import com.beltetix.quyouchat.base.ui.view.viewpager.headerviewpager.HeaderViewPager;
import com.beltetix.quyouchat.dialog.flag.DialogFlagStore;
import com.cmic.sso.sdk.h.w;
import com.cmic.sso.sdk.widget.a_2;
import com.ctetin.expandabletextviewlibrary.core.RandomStrings;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.util.helper.ObjectHelper;
import standin.AppServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilitiesTest {
    /**
     * Replaced in each setUp, because startServer binds a new free port every time.
     */
    private AppServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // startServer also resets the click throttles and the HTTP client's pool, so no state from
        // an earlier test's server carries over.
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Gives a detached view fixed 64x64 bounds before any image is loaded into it.
     */
    private ImageView sized() {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(64, 64));
        view.layout(0, 0, 64, 64);
        return view;
    }

    @Test
    public void picturesLoadFromTheServerAndFromFiles() throws Exception {
        ImageView remote = sized();
        ImageLoader.loadImageNoHolder(remote, server.url() + "/static/avatar/10001.png");
        // await polls for up to 30 seconds. The drawable appears only after the download finishes
        // on another thread and its result is posted to the main looper.
        TestSupport.await(() -> remote.getDrawable() != null);
        File file = new File(context.getCacheDir(), "local.png");
        Files.copy(new java.net.URL(server.url() + "/static/local.png").openStream(), file.toPath());
        ImageView local = sized();
        ImageLoader.loadLocalImage(local, file.getPath());
        TestSupport.await(() -> local.getDrawable() != null);
    }

    @Test
    public void aVoiceClipCountsDownATapWhilePreparingIsIgnoredAndOneAfterAFailedLoadLoadsAgain() {
        String url = server.url() + "/voice/clip.mp3";
        // MediaInfo(5000, 100) gives the clip a duration of 5000 ms and a preparation delay of 100
        // ms on Robolectric's media player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 100));
        // A one-element array, so the anonymous listener can record the last remaining time.
        long[] left = {-1};
        AudioPlayer.PlaybackListener listener = new AudioPlayer.PlaybackListener() {
            @Override
            public void onTick(long remain) {
                left[0] = remain;
            }

            @Override
            public void onFinish() {
            }
        };
        AudioPlayer.getInstance().play(url, 5000, listener);
        // The second play comes while the first is still preparing, and it must neither restart
        // the clip nor raise the failure toast.
        AudioPlayer.getInstance().play(url, 5000, listener);
        TestSupport.settle();
        assertTrue(AudioPlayer.getInstance().isPlaying(url));
        // settle moves the looper clock twenty times by 50 ms, about one second. After the 100 ms
        // preparation the countdown should therefore have reported something above 2000 and at
        // most 5000.
        assertTrue(String.valueOf(left[0]), left[0] > 2000 && left[0] <= 5000);
        assertFalse("播放失败".equals(ShadowToast.getTextOfLatestToast()));
        AudioPlayer.getInstance().stop();
        assertFalse(AudioPlayer.getInstance().isPlaying(url));

        // A clip that can't be read says so at each tap: the tap after a failure loads it again.
        String unreadable = server.url() + "/voice/unreadable.mp3";
        // addException makes setting this URL as the data source throw the given IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(unreadable), new java.io.IOException("无法读取"));
        // Counting from the current total keeps toasts from the first part of the test out of the
        // check.
        int toasts = ShadowToast.shownToastCount();
        AudioPlayer.getInstance().play(unreadable, 5000, listener);
        AudioPlayer.getInstance().play(unreadable, 5000, listener);
        // Two failed taps give two toasts, so a failure doesn't leave the clip blocked. The latest
        // toast carries the exception's message after a fixed prefix.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("播放错误：无法读取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smallHelpersKeepTheirRules() {
        // Code 3 maps to a text, 4 to an empty string and 5 to null, so the three outcomes are
        // checked separately.
        assertEquals("金币不足,请充值", ChatHintText.getHintText(3));
        assertEquals("", ChatHintText.getHintText(4));
        assertNull(ChatHintText.getHintText(5));
        // The expected string is the simple class name followed by the pairs in insertion order
        // inside braces.
        assertEquals("Simple{a=1, b=2}", ObjectHelper.of(new Simple()).add("a", 1).add("b", 2).toString());
        DialogFlagStore.Companion.getInstance().setBannerDialogShown(true);
        assertTrue(DialogFlagStore.Companion.getInstance().isBannerDialogShown());
        // After reset a new instance no longer holds the flag set just before it.
        DialogFlagStore.Companion.reset();
        assertFalse(DialogFlagStore.Companion.getInstance().isBannerDialogShown());
        assertEquals(12, RandomStrings.randomString(12).length());
    }

    private static class Simple {
    }

    @Test
    public void theRefreshHeaderFollowsTheStatesAndTheEmptyViewItsCase() {
        // The header is built on its own: onStateChanged accepts a null layout, and only its own
        // caption and icon are checked.
        AppRefreshHeader header = new AppRefreshHeader(context);
        TextView caption = header.findViewById(R.id.lrecyclerview_refresh_text);
        header.onStateChanged(null, RefreshState.None, RefreshState.ReleaseToRefresh);
        assertEquals(context.getString(R.string.pull_to_refresh_header_hint_ready), caption.getText().toString());
        // Passing through RefreshReleased into Refreshing starts the icon's spin.
        header.onStateChanged(null, RefreshState.ReleaseToRefresh, RefreshState.RefreshReleased);
        header.onStateChanged(null, RefreshState.RefreshReleased, RefreshState.Refreshing);
        ImageView icon = header.findViewById(R.id.lrecyclerview_refresh_icon);
        // The spin reposts itself at once while refreshing, turning the icon 4° a run.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(icon.getRotation() > 0);
        // onFinish returns the delay in milliseconds before the header closes. With success false
        // the caption switches to the failure text.
        assertEquals(500, header.onFinish(null, false));
        assertEquals(context.getString(R.string.pushmsg_center_refresh_fail), caption.getText().toString());

        SimpleSmartRefreshLayout list = new SimpleSmartRefreshLayout(context, null);
        // The empty view passed in supplies its own button label. showError then shows the empty
        // layout, and showContent hides it with GONE rather than INVISIBLE.
        list.showEmptyView(new LocationPermissionEmpty(v -> { }));
        assertEquals("去开启", ((TextView) list.findViewById(R.id.empty_button)).getText().toString());
        list.showError();
        assertEquals(View.VISIBLE, list.findViewById(R.id.emptylayout).getVisibility());
        list.showContent();
        assertEquals(View.GONE, list.findViewById(R.id.emptylayout).getVisibility());
    }

    @Test
    public void theHeaderScrollsAwayOnlyAsFarAsItsHeight() {
        HeaderViewPager pager = new HeaderViewPager(context);
        pager.setOrientation(HeaderViewPager.VERTICAL);
        View header = new View(context);
        // A 300 px header above a pager with weight 1, which takes the remaining 980 px of the
        // 1280 px height.
        pager.addView(header, new HeaderViewPager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        pager.addView(new MainViewPager(context), new HeaderViewPager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 1280);
        // Scrolling to 1000 is clamped to the header's 300 px, and a negative target is clamped to
        // 0.
        pager.scrollTo(0, 1000);
        assertEquals(300, pager.getScrollY());
        assertTrue(pager.isScrolledToMax());
        pager.scrollTo(0, -50);
        assertEquals(0, pager.getScrollY());
    }

    @Test
    public void eachAgreementClauseLinksWhereItStands() {
        // The fourth clause is also written before the third: its link goes after the third.
        String text = "同意《甲》《乙》中间《乙》再《丙》末《乙》";
        // Four dialogs match the four clauses by position. The fourth clause repeats the second
        // one's text.
        ArrayList<a_2> dialogs = new ArrayList<>(Arrays.asList(new a_2(context), new a_2(context), new a_2(context), new a_2(context)));
        ArrayList<String> clauses = new ArrayList<>(Arrays.asList("《甲》", "《乙》", "《丙》", "《乙》"));
        // Text positions: 同意 starts at 0, 《甲》 at 2, the three 《乙》 at 5, 10 and 18, and 《丙》 at 14.
        android.text.SpannableString spans = w.a(context, text, "同意", new a_2(context), dialogs, clauses);
        ClickableSpan[] links = spans.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(5, links.length);
        int[] starts = new int[5];
        for (int i = 0; i < links.length; i++) {
            starts[i] = spans.getSpanStart(links[i]);
        }
        Arrays.sort(starts);
        // The expected starts are 0, 2, 5, 14 and 18. No link is expected at 10, the copy of 《乙》
        // that lies before 《丙》, while the one at 18, after 《丙》, is linked.
        assertArrayEquals(new int[]{0, 2, 5, 14, 18}, starts);
    }

    @Test
    public void theSignInTitleBarHasABackButtonWithItsImage() {
        // A one-element array, so the lambda can record the click.
        boolean[] back = {false};
        android.widget.RelativeLayout bar = w.a(context, null, 1, 2, "登录", v -> back[0] = true);
        android.widget.ImageButton button = bar.findViewById(2);
        assertNotNull(button.getDrawable());
        button.performClick();
        assertTrue(back[0]);
    }

    @Test
    public void hexRoundTripsAndTheBlankKeysStayBlank() {
        // The bytes cover zero, a single hex digit (15), a carry into the high nibble (16) and two
        // negative bytes. 0xAB is -85 as a byte and must print as "AB", not a sign-extended form.
        byte[] bytes = {0, 15, 16, (byte) 0xAB, (byte) 0xFF};
        assertEquals("000F10ABFF", DesCipher.toHexString(bytes));
        assertArrayEquals(bytes, DesCipher.hexToBytes(DesCipher.toHexString(bytes)));
        // The false flag selects lower-case digits, so the same bytes give "000f10abff".
        assertEquals("000f10abff", FileHashUtil.toHex(bytes, false));
        assertNull(DesCipher.decrypt("000F10ABFF"));
        // A null file gives null, but null bytes give a non-null result, so the two helpers are
        // checked against different null rules.
        assertNull(FileHashUtil.digestFile(null));
        assertNotNull(FileHashUtil.toHex(null, true));
    }
}
