/*
 * Base for a profile's bottom bar. A subclass builds the view, picks its buttons from the shown
 * user's room info, and wires them to the ready-made click listeners here. Those listeners forward
 * each tap to the screen's Listener.
 */
package com.beltetix.quyouchat.space.bottom;

import android.content.Context;
import android.view.View;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.realtime.call.model.CallType;

/**
 * A profile's bottom bar: which buttons show depends on the user shown (bindRoomInfo); each
 * button's tap goes to the screen's listener.
 */
public abstract class BaseSpaceBottomView {
    protected ToUserRoomInfoResponse.ToUserRoom toUserRoom;
    /**
     * The click lambdas read this field only when a tap happens. It must be set before the bar is
     * tappable, or a tap throws NullPointerException.
     */
    private Listener listener;

    /** What the screen does for the bar. */
    public interface Listener {
        void onChat();

        void onGreet();

        void onCall(CallType type);
    }

    /**
     * The public and chat buttons do the same thing: both open chat.
     */
    protected final View.OnClickListener publicListener = v -> listener.onChat();
    protected final View.OnClickListener chatListener = v -> listener.onChat();
    /**
     * The call type is asked of the subclass at tap time, so it can follow the latest
     * bindRoomInfo.
     */
    protected final View.OnClickListener videoListener = v -> listener.onCall(getCallType());
    protected final View.OnClickListener greetListener = v -> listener.onGreet();
    /**
     * Once greeted, taps only toast and never reach the listener.
     */
    protected final View.OnClickListener greetedListener = v -> CommonUtils.showToast("已打招呼，TA回复后即可畅聊");

    /**
     * The context is not kept here; subclasses use it for their own views.
     */
    public BaseSpaceBottomView(Context context) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void bindRoomInfo(ToUserRoomInfoResponse.ToUserRoom toUserRoom);

    public abstract View getView();

    protected abstract CallType getCallType();

    public abstract void showGreetedState();

    public abstract void attachListener(Listener listener);
}
