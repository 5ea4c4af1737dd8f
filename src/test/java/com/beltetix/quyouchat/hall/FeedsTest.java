package com.beltetix.quyouchat.hall;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.bean.sweetcircle.SweetCircleDynamic;
import com.beltetix.quyouchat.dynamic.SweetCircleItem;
import com.beltetix.quyouchat.main.MainActivity;
import com.beltetix.quyouchat.videoshow.activity.QycVideoShowRecordActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.AppServer;

import static com.beltetix.quyouchat.TestSupport.find;
import static com.beltetix.quyouchat.TestSupport.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
    private AppServer server;
    /**
     * Set by openTab or by a test itself, and read by list and by nextIntent.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, with user 10001 signed in.
        server = TestSupport.startServer("10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the launcher on the tab titled tab and answers its list once it has rows. */
    private RecyclerView openTab(String tab, int listId) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab titles appear only after the launcher has built its pages, so the test waits for
        // the text before tapping it.
        TestSupport.await(() -> find(activity.getWindow().getDecorView(), tab) != null);
        find(activity.getWindow().getDecorView(), tab).performClick();
        // The rows arrive from the network on another thread, so the test polls until the current
        // page's adapter holds at least one item.
        TestSupport.await(() -> {
            RecyclerView list = list(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // settle lets the rows be laid out before the list is handed back.
        TestSupport.settle();
        return list(listId);
    }

    /** The list of the page shown: the pager resumes only its current page. */
    private RecyclerView list(int listId) {
        // Each fragment the manager holds is checked, and the first resumed one with a view is
        // taken. Pages the pager keeps but hasn't resumed are passed over.
        for (androidx.fragment.app.Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView().findViewById(listId);
            }
        }
        return null;
    }

    private View row(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll, so settle runs the layout that binds the
        // holder. A position that still isn't laid out gives a null holder and a
        // NullPointerException on the next line.
        list.scrollToPosition(position);
        TestSupport.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theSweetCircleLoadsPagesOnceEachThenTheRecommendedListing() throws Exception {
        RecyclerView feed = openTab("密友圈", R.id.sweet_circle_list);
        // The first page holds 10 posts.
        assertEquals(10, feed.getAdapter().getItemCount());
        // Page two repeats the last post of page one; then the listing ends and the recommended one follows.
        feed.scrollBy(0, 1_000_000);
        // Scrolling far down asks for the next pages. The total of 26 covers page two without its
        // repeated post, plus the recommended listing.
        TestSupport.await(() -> feed.getAdapter().getItemCount() == 26);
        // The adapter's items field is read by reflection, so renaming that field breaks this
        // test.
        java.lang.reflect.Field field = feed.getAdapter().getClass().getDeclaredField("items");
        field.setAccessible(true);
        List<SweetCircleItem> items = (List<SweetCircleItem>) field.get(feed.getAdapter());
        Set<String> ids = new HashSet<>();
        for (SweetCircleItem item : items) {
            if (item instanceof SweetCircleDynamic) {
                // HashSet.add returns false for an id seen before, so a repeated post fails the
                // assertion.
                assertTrue(ids.add(((SweetCircleDynamic) item).getDynamic_id()));
            }
        }
        // Position 15 is expected to hold something other than a post, where the listing ends and
        // the recommended part begins.
        assertFalse(items.get(15) instanceof SweetCircleDynamic);
        // The cache still holds 10 posts after the extra pages are loaded.
        assertEquals(10, com.beltetix.quyouchat.core.helper.DataCache.load("home_dynamic_data", SweetCircleDynamic.class).size());

        // The user's own first post: its pictures preview, and it can be deleted.
        View mine = row(feed, 0);
        ((ViewGroup) mine.findViewById(R.id.sweet_circle_item_imgs)).getChildAt(0).performClick();
        // Tapping the first picture of one's own post opens the external picture preview.
        assertEquals(PictureExternalPreviewActivity.class.getName(), nextIntent(activity).getComponent().getClassName());
        mine.findViewById(R.id.sweet_circle_item_delete).performClick();
        // Deleting one's own post removes one row, taking the count from 26 to 25.
        TestSupport.await(() -> feed.getAdapter().getItemCount() == 25);

        // A link post's picture opens its page.
        ((ViewGroup) row(feed, 4).findViewById(R.id.sweet_circle_item_imgs)).getChildAt(0).performClick();
        assertEquals(server.url() + "/static/post/d6-0.png", nextIntent(activity).getStringExtra("hall_master_data"));
    }

    @Test
    public void aFailedSweetCircleRefreshKeepsTheFeedAndItsCache() {
        RecyclerView feed = openTab("密友圈", R.id.sweet_circle_list);
        // With the server stopped, the refresh started by the drag can only fail.
        server.stop();
        // Dragging down by a third of the window height pulls the list's refresh header far enough
        // to start a refresh.
        TestSupport.drag(activity, feed, activity.getWindow().getDecorView().getHeight() / 3);
        String failed = activity.getString(R.string.fail_to_net);
        TestSupport.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.settle();
        // Both the list and the cache keep the 10 posts loaded before the failure.
        assertEquals(10, feed.getAdapter().getItemCount());
        assertEquals(10, com.beltetix.quyouchat.core.helper.DataCache.load("home_dynamic_data", SweetCircleDynamic.class).size());
    }

    @Test
    public void theLikeHallPicksACardPerTypeAndLikesOthersPostsOnly() {
        RecyclerView hall = openTab("大厅", R.id.simple_refresh_list);
        int[] expected = {1, 4, 2, 3, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], hall.getAdapter().getItemViewType(i));
        }
        // The topic row at position 1 shows a single tag.
        assertEquals(1, ((ViewGroup) row(hall, 1).findViewById(R.id.new_like_hall_topic_item_tag_layout)).getChildCount());
        // Posts d2 (1280x720: widened to a square, letterboxed) and d3 (800x900: its own ratio).
        SimpleDraweeView wide = row(hall, 5).findViewById(R.id.new_like_hall_default_item_img);
        assertEquals(ImageView.ScaleType.FIT_CENTER, wide.getScaleType());
        assertEquals(wide.getLayoutParams().width, wide.getLayoutParams().height);
        SimpleDraweeView tall = row(hall, 6).findViewById(R.id.new_like_hall_default_item_img);
        assertEquals(ImageView.ScaleType.FIT_XY, tall.getScaleType());
        // For d3, 800x900, the height follows the picture's ratio. A width of 320 gives 320 * 900
        // / 800 = 360.
        assertEquals(tall.getLayoutParams().width * 900 / 800, tall.getLayoutParams().height);

        // The user's own post (d1) refuses a like; another's (d2) is liked, then unliked.
        row(hall, 4).findViewById(R.id.new_like_hall_default_item_love_icon).performClick();
        // One's own post is refused locally with a toast.
        assertEquals("不支持对自己点赞", ShadowToast.getTextOfLatestToast());
        row(hall, 5).findViewById(R.id.new_like_hall_default_item_love_icon).performClick();
        // row is called again inside the condition, because rebinding may hand the position a
        // different view.
        TestSupport.await(() -> "1".contentEquals(((TextView) row(hall, 5)
                .findViewById(R.id.new_like_hall_default_item_love_num_text)).getText()));
        // Lets the first like finish before the second tap unlikes the post.
        TestSupport.settle();
        row(hall, 5).findViewById(R.id.new_like_hall_default_item_love_icon).performClick();
        // With no likes left, the count text falls back to the label.
        TestSupport.await(() -> "赞".contentEquals(((TextView) row(hall, 5)
                .findViewById(R.id.new_like_hall_default_item_love_num_text)).getText()));
    }

    @Test
    public void aLiveHallRowShowsItsBadgesAndOpensItsRoom() {
        RecyclerView rooms = openTab("直播", R.id.simple_refresh_list);
        // Row 0 shows no red-bag badge. Row 1 shows red-bag and PK badges, and row 2 a car badge
        // without the wheel badge.
        assertEquals(View.GONE, row(rooms, 0).findViewById(R.id.hall_list_item_red_bag).getVisibility());
        assertEquals(View.VISIBLE, row(rooms, 1).findViewById(R.id.hall_list_item_red_bag).getVisibility());
        assertEquals(View.VISIBLE, row(rooms, 1).findViewById(R.id.hall_list_item_pk).getVisibility());
        assertEquals(View.VISIBLE, row(rooms, 2).findViewById(R.id.hall_list_item_car).getVisibility());
        assertEquals(View.GONE, row(rooms, 2).findViewById(R.id.hall_list_item_wheelsurf).getVisibility());
        row(rooms, 0).performClick();
        Intent room = nextIntent(activity);
        assertEquals("com.mt.voice.room.VoiceRoomActivity", room.getComponent().getClassName());
        // The room id travels as a String extra.
        assertEquals("1", room.getStringExtra("roomid"));
    }

    @Test
    public void theLiveHallWithNoOpenRoomSaysSo() {
        // All rooms are closed before the activity is built, so the first request already finds
        // none open.
        server.store.rooms.values().forEach(room -> room.closed = true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> find(activity.getWindow().getDecorView(), "直播") != null);
        find(activity.getWindow().getDecorView(), "直播").performClick();
        TestSupport.await(() -> {
            View empty = find(activity.getWindow().getDecorView(), "暂时没有正在进行的直播");
            // isShown also requires every ancestor to be visible, not just the text view.
            return empty != null && empty.isShown();
        });
    }

    @Test
    public void videoShowsOfferTheirOptionsAndPublishingChecksTheUser() {
        RecyclerView videos = openTab("视频", R.id.simple_refresh_list);
        // count is kept so that the delete below can be checked against it.
        int count = videos.getAdapter().getItemCount();
        // Scrolled through, a plain video shows no distance, whatever its row showed before.
        for (int i = count - 1; i >= 0; i--) {
            View shown = row(videos, i);
            com.beltetix.quyouchat.bean.VideoShowInfo show = (com.beltetix.quyouchat.bean.VideoShowInfo)
                    ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) videos.getAdapter()).getItem(i);
            // A show with an empty type is a plain video.
            if (show.getType().isEmpty()) {
                assertFalse(shown.findViewById(R.id.video_show_item_position_text).isShown());
            }
        }
        // v1 is the user's own: its options delete it.
        row(videos, 0).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertEquals("删除", ((TextView) options.findViewById(R.id.dialog_video_show_options_report_btn)).getText().toString());
        options.findViewById(R.id.dialog_video_show_options_report_btn).performClick();
        TestSupport.await(() -> videos.getAdapter().getItemCount() == count - 1);
        // After the delete, row 0 is another user's video, so the same button reports it instead.
        row(videos, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_video_show_options_report_btn).performClick();
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        // Publishing: with the permissions, a verified user goes to the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.card_list_publish_record).performClick();
        // The check for verification goes to the server first, so the test waits for a
        // started-for-result intent.
        TestSupport.await(() -> shadowOf((android.app.Activity) activity).peekNextStartedActivityForResult() != null);
        assertEquals(QycVideoShowRecordActivity.class.getName(),
                shadowOf((android.app.Activity) activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // An unverified user is sent to the verification instead.
        server.store.users.get("10001").realperson_status = 0;
        TestSupport.settle();
        activity.findViewById(R.id.card_list_publish_record).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "通过头像认证后，才可发布视频") != null);
        TestSupport.tapInDialog("去认证");
        Intent verify = nextIntent(activity);
        assertTrue(verify.getComponent().getClassName().endsWith("QycAppfaceAuthActivity"));
        // The verification screen receives 30 as its realpersoncomplete extra.
        assertEquals(30, verify.getIntExtra("realpersoncomplete", -1));

        // The tips' example link asks the server where the recommended videos are.
        while (nextIntent(activity) != null) {
            TestSupport.settle();
        }
        activity.findViewById(R.id.card_list_publish_tips).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_video_show_tips2).performClick();
        TestSupport.await(() -> shadowOf((android.app.Activity) activity).peekNextStartedActivity() != null);
        // The link's target comes from the server's answer.
        assertEquals(server.url() + "/h5/vshow/recommended", nextIntent(activity).getStringExtra("hall_master_data"));
    }

    @Test
    public void theRecorderBeautyPopupKeepsTheShapeAndFilterChosen() {
        // Built alone, without going through MainActivity.
        QycVideoShowRecordActivity recorder = Robolectric.buildActivity(QycVideoShowRecordActivity.class).setup().get();
        find(recorder.getWindow().getDecorView(), "美颜").performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // The third menu shows the filter list.
        content.findViewById(R.id.pw_beauty_menu3).performClick();
        RecyclerView filters = content.findViewById(R.id.pw_beauty_content3);
        // The popup's content is detached, so it is measured and laid out by hand for its list to
        // bind rows.
        TestSupport.layout(content);
        View mono = find(filters, "黑白");
        // Climbs from the filter's text to the row that is a direct child of the list, whose own
        // item view takes the click.
        while (mono.getParent() != filters) {
            mono = (View) mono.getParent();
        }
        mono.findViewById(R.id.beauty_filter_item_parent).performClick();
        content.findViewById(R.id.pw_beauty_shape_girl_btn).performClick();
        android.content.SharedPreferences beauty = recorder.getSharedPreferences("beauty_file", Context.MODE_PRIVATE);
        // Choosing the shape stores 0, and the filter is stored as "mono".
        assertEquals(0, beauty.getInt("beauty_face_shape", -1));
        assertEquals("mono", beauty.getString("beauty_filter_name", null));
        // The filter chosen stays highlighted after the shape.
        TestSupport.layout(content);
        int highlighted = recorder.getColor(R.color.black_light_333333);
        assertEquals(highlighted, ((TextView) find(filters, "黑白")).getCurrentTextColor());
        // Only the chosen filter takes the highlight colour. The unfiltered entry keeps another
        // colour.
        assertNotEquals(highlighted, ((TextView) find(filters, "原图")).getCurrentTextColor());
    }
}
