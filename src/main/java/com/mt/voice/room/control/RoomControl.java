/*
 * Joins a room screen's panels with the activity that hosts them. The host object is given once at
 * construction and combines most of the nested interfaces, so the many narrow accessors all hand
 * back that same object under different types. Panels and layouts register through the attach,
 * register and set methods into single slots, where a later call replaces the earlier one. Seat
 * questions go through one SeatCallback, which reads whichever SeatLayout is attached at the
 * moment of the call.
 */
package com.mt.voice.room.control;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cts.ihttp.bean.live.voiceroom.ChatBean;
import com.mt.voice.room.FollowHost;
import com.mt.voice.room.RoomAudioManager;
import com.mt.voice.room.VoiceRoomSeatViewModel;
import com.mt.voice.room.edit.RoomEditContract;
import com.mt.voice.room.edit.RoomEditPanel;
import com.mt.voice.room.effect.RoomEffectPanel;
import com.mt.voice.room.end.RoomEndView;
import com.mt.voice.room.frame.HandForbidListener;
import com.mt.voice.room.main.MainLayout;
import com.mt.voice.room.main.content.ChatListener;
import com.mt.voice.room.main.content.ContentLayout;
import com.mt.voice.room.main.content.ContentListener;
import com.mt.voice.room.main.content.RoomView;
import com.mt.voice.room.main.content.chat.ChatMessageController;
import com.mt.voice.room.main.content.top.ContentTopPresenter;
import com.mt.voice.room.main.live.SeatLayout;

import java.util.Collection;

/**
 * Joins the room screen's panels: each registers here, and each reaches the host (the room
 * activity) and the other panels through here.
 */
public class RoomControl {
    /** What the room activity does for the panels. */
    public interface Host extends RoomControlPanel, ServiceProvider, RoomManager, CollectHelper, ContentManager,
            CollectTip, GiftPresenter, MessageCache, CurrentRoom {
    }

    /** The room's services as the panels reach them. */
    public interface ServiceProvider {
        FollowHost getMessageSender();

        /**
         * Same signature as CurrentRoom's getAudioManager, so one Host method answers both
         * interfaces.
         */
        RoomAudioManager getAudioManager();

        VoiceRoomSeatViewModel getSeatManager();

        /**
         * Declared with the same signature in RoomManager, so Host needs a single implementation
         * that serves both.
         */
        void onUserSelected(String uid);

        void showGiftPanel();

        void sendChat(String text);

        /** The content page (top bar, chat, bottom bar) is built and can be filled. */
        void onContentReady();
    }

    public interface RoomManager {
        CollectHelper getCollectHelper();

        void onUserSelected(String uid);
    }

    public interface CollectHelper {
        void collect(boolean collect);
    }

    public interface ContentManager {
        void onCollected();
    }

    public interface CollectTip {
        void show();
    }

    public interface GiftPresenter {
        void showForUid(String uid);
    }

    public interface MessageCache {
        Collection<ChatBean> messagesOf(String uid);
    }

    public interface CurrentRoom {
        RoomAudioManager getAudioManager();
    }

    /** The seat grid as the bottom bar and the close panel ask it. */
    public interface SeatCallback {
        boolean isHost();

        boolean isOnOwnerSeat();

        void toggleMic();
    }

    /**
     * Fixed at construction; the host accessors below all return this same object.
     */
    private final FragmentActivity activity;
    private final Host host;
    /**
     * One slot per panel or layout, each written only by its register, attach or set method; the
     * matching getter returns null until that call.
     */
    private HandForbidListener handForbidListener;
    private RoomEditPanel editPanel;
    private RoomEffectPanel effectPanel;
    private RoomEndView endView;
    private MainLayout mainLayout;
    private SeatLayout seatLayout;
    private ContentLayout contentLayout;
    private RoomView topView;
    private ContentListener contentListener;
    private ChatListener chatListener;

    /**
     * Reads seatLayout at call time, so its answers follow the layout attached last. Before
     * attachSeatLayout, isHost and isOnOwnerSeat give false and toggleMic does nothing.
     */
    private final SeatCallback seatCallback = new SeatCallback() {
        @Override
        public boolean isHost() {
            return seatLayout != null && seatLayout.isHost();
        }

        @Override
        public boolean isOnOwnerSeat() {
            // Gives exactly the isHost answer.
            return isHost();
        }

        @Override
        public void toggleMic() {
            // toggleMic works by clearing the attached layout's seats.
            if (seatLayout != null) {
                seatLayout.clearSeats();
            }
        }
    };

    public RoomControl(FragmentActivity activity, Host host) {
        this.activity = activity;
        this.host = host;
    }

    /**
     * getActivity and getHostActivity return the same object, typed as FragmentActivity and as
     * plain Activity.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Returns the host typed as RoomControlPanel, so the caller sees only what that type declares;
     * getStateListener and getServiceProvider do the same with their own types.
     */
    public RoomControlPanel getRoomPanel() {
        return host;
    }

    public RoomStateListener getStateListener() {
        return host;
    }

    public ServiceProvider getServiceProvider() {
        return host;
    }

    /**
     * Unlike getServiceProvider, this returns the host with its full Host type.
     */
    public Host serviceProvider() {
        return host;
    }

    public HandForbidListener getHandForbidListener() {
        return handForbidListener;
    }

    public void setHandForbidListener(HandForbidListener listener) {
        handForbidListener = listener;
    }

    /**
     * getSeatCallback and seatCallback return the same single callback instance.
     */
    public SeatCallback getSeatCallback() {
        return seatCallback;
    }

    public SeatCallback seatCallback() {
        return seatCallback;
    }

    public ContentListener getContentListener() {
        return contentListener;
    }

    public void register(ContentListener listener) {
        contentListener = listener;
    }

    /**
     * Returns the edit panel through its RoomEditContract type; null until registerEditPanel is
     * called.
     */
    public RoomEditContract editContract() {
        return editPanel;
    }

    public void registerEditPanel(RoomEditPanel panel) {
        editPanel = panel;
    }

    public RoomEditPanel getEditPanel() {
        return editPanel;
    }

    public void registerEffectPanel(RoomEffectPanel panel) {
        effectPanel = panel;
    }

    public RoomEffectPanel getEffectPanel() {
        return effectPanel;
    }

    public void registerRoomEndCallback(RoomEndView view) {
        endView = view;
    }

    public RoomEndView getEndView() {
        return endView;
    }

    public void attachMain(MainLayout layout) {
        mainLayout = layout;
    }

    public MainLayout getMainLayout() {
        return mainLayout;
    }

    public void attachSeatLayout(SeatLayout layout) {
        seatLayout = layout;
    }

    public SeatLayout getSeatLayout() {
        return seatLayout;
    }

    public void attachContent(ContentLayout layout) {
        contentLayout = layout;
    }

    public ContentLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * The presenter is kept under its RoomView type, which is what getTopView returns.
     */
    public void setTopView(ContentTopPresenter view) {
        topView = view;
        // Posting to the main looper runs onContentReady after the current main-thread task ends,
        // not inside this call. Whatever the caller does after setTopView in that same task is
        // therefore done before the host fills the content page. Each call posts one more
        // onContentReady.
        new Handler(Looper.getMainLooper()).post(host::onContentReady);
    }

    public RoomView getTopView() {
        return topView;
    }

    public void bindChatContent(ChatMessageController chat) {
        // The chat controller is kept through its ChatListener type.
        chatListener = chat;
    }

    public ChatListener getChatListener() {
        return chatListener;
    }

    /**
     * This and the accessors below return the host under narrower types.
     */
    public MessageCache messageCache() {
        return host;
    }

    public GiftPresenter giftPresenter() {
        return host;
    }

    public CurrentRoom currentRoom() {
        return host;
    }

    public CollectTip getCollectTip() {
        return host;
    }

    public RoomManager getRoomManager() {
        return host;
    }

    public ContentManager getContentManager() {
        return host;
    }
}
