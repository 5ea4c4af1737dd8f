/*
 * Robolectric tests of the family chat's gift dialog and member card, run against the test server
 * as user 10001. setUp opens the chat for family 1 and waits for the view model to report history
 * loaded. It then records the first page's row count, which the tests compare the adapter against.
 * The helpers lay out a dialog, reach its gift grid and tap a gift once the grid holds enough
 * items.
 */
package family.gift.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetix.quyouchat.R;
import com.beltetix.quyouchat.TestSupport;
import com.beltetix.quyouchat.base.ui.view.smartrefresh.SimpleSmartRefreshLayout;
import com.mt.family.activity.FamilyMembersActivity;
import com.mt.family.activity.FamilyMessageActivity;
import com.mt.family.adapter.ChatAdapter;

import lib.family.core.viewmodel.ChatViewModel;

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
public class FamilyGiftDialogsTest {
    private AppServer server;
    private FamilyMessageActivity activity;
    private ChatAdapter adapter;
    /** The rows of the first page: 20, or 19 when the user's own join event is stored before it is read. */
    private int firstPage;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("10001");
        activity = Robolectric.buildActivity(FamilyMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamilyMessageActivity.class)
                        .putExtra("sessionId", "1").putExtra("familyId", "1")).setup().get();
        RecyclerView list = ((SimpleSmartRefreshLayout) activity.findViewById(R.id.family_chat_list)).getRecyclerView();
        adapter = (ChatAdapter) list.getAdapter();
        // A ViewModelProvider on the same activity returns the activity's own ChatViewModel, so
        // this history-loaded state is the one the screen uses.
        ChatViewModel chat = new ViewModelProvider(activity).get(ChatViewModel.class);
        TestSupport.await(() -> chat.getHistoryLoaded().getValue() != null);
        TestSupport.settle();
        firstPage = adapter.getDataSize();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView gifts(Dialog dialog) {
        // Layout runs on every call so that the grid has child views to tap. The grid is the first
        // child of the pager.
        layout(dialog.getWindow().getDecorView());
        return (RecyclerView) ((ViewGroup) dialog.findViewById(R.id.dialog_gift_viewpager)).getChildAt(0);
    }

    private static void chooseGift(Dialog dialog, int index) {
        // index counts laid-out children, not adapter rows. The wait covers the gift list still
        // loading.
        TestSupport.await(() -> gifts(dialog) != null && gifts(dialog).getAdapter().getItemCount() > index);
        gifts(dialog).getChildAt(index).performClick();
    }

    private static CharSequence lastText(ViewGroup group) {
        // The strip's last child is its text, read here for the member count.
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText();
    }

    @Test
    public void theGiftEntryGivesToTheMembersChosenAndNobodyUntilThen() {
        activity.findViewById(R.id.family_input_gift).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup strip = dialog.findViewById(R.id.dialog_family_gift_choose);
        chooseGift(dialog, 0);
        dialog.findViewById(R.id.dialog_gift_send).performClick();
        // With no recipients chosen, sending is refused with a toast.
        assertEquals("请选择送礼对象", ShadowToast.getTextOfLatestToast());

        strip.performClick();
        // Tapping the strip starts the member chooser. Its intent is taken from the application
        // and used to build that screen.
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FamilyMembersActivity chooser = Robolectric.buildActivity(FamilyMembersActivity.class, choose).setup().get();
        ListView members = chooser.findViewById(R.id.family_members_list);
        TestSupport.await(() -> members.getCount() == 8);
        // Positions 1 to 6 of the eight-row list are checked. The joined ids show these are 10002
        // to 10007, each followed by a comma.
        for (int i = 1; i <= 6; i++) {
            members.setItemChecked(i, true);
        }
        chooser.findViewById(R.id.family_members_ok).performClick();
        // Six chosen: three avatars, "...", the last avatar and the count.
        assertEquals(6, strip.getChildCount());
        assertEquals("等6人 > ", lastText(strip).toString());
        FamilyMultiGiftDialog multi = (FamilyMultiGiftDialog) dialog;
        assertEquals("10002,10003,10004,10005,10006,10007,", multi.getJoinUserIds());

        dialog.findViewById(R.id.dialog_gift_send).performClick();
        // Six recipients cost six coins, taking 1000 down to 994, and the chat gains six rows.
        TestSupport.await(() -> server.store.users.get("10001").coin == 994);
        TestSupport.await(() -> adapter.getDataSize() == firstPage + 6);
    }

    @Test
    public void theCardMentionsChatsAndShowsTheMember() {
        // Searches back from the last row of the first page for a message sent by 10002.
        int position = firstPage - 1;
        while (!"10002".equals(adapter.getItem(position).getFromAccount())) {
            position--;
        }
        RecyclerView list = ((SimpleSmartRefreshLayout) activity.findViewById(R.id.family_chat_list)).getRecyclerView();
        // Scrolling and laying out make the row's view holder exist before its avatar is tapped.
        list.scrollToPosition(position);
        layout(activity.getWindow().getDecorView());
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.family_item_avatar).performClick();
        String nickname = server.store.users.get("10002").nickname;
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(nickname, ((TextView) card.findViewById(R.id.family_single_gift_nickname)).getText().toString());
        // For this member the card's report button reads 管理.
        assertEquals("管理", ((TextView) card.findViewById(R.id.family_single_gift_report)).getText().toString());

        // Chat starts the one-to-one message screen, and info starts a screen whose class name
        // ends in UserInfoActivity. Both are read from the application's started intents.
        card.findViewById(R.id.family_single_gift_chat).performClick();
        assertEquals("com.beltetix.quyouchat.msg.activity.QycP2PMessageActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        card.findViewById(R.id.family_single_gift_info).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().endsWith("UserInfoActivity"));

        // The mention action writes @, the nickname and a space into the chat input.
        card.findViewById(R.id.family_single_gift_at).performClick();
        assertEquals("@" + nickname + " ", ((EditText) activity.findViewById(R.id.family_input_edit)).getText().toString());
    }
}
