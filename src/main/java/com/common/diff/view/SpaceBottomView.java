/*
 * Builds the bottom action bar of a user space page and switches it between states from the bound
 * room info. bindRoomInfo picks one state: liked, already greeted, greet prompt, or chat-ready.
 * The chat-ready state sets the chat button, the video or voice option, and the callType that
 * getCallType reports to the base class. The constructor inflates the layout and wires default
 * listeners. Later state methods replace the chat button's listener, and every state except the
 * liked one leaves the chat button visible.
 */
package com.common.diff.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.ColorRes;
import com.beltetix.quyouchat.DrawableIds;
import com.beltetix.quyouchat.LayoutIds;
import com.beltetix.quyouchat.ViewIds;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.my.view.CallHelper;
import com.beltetix.quyouchat.space.bottom.BaseSpaceBottomView;
import com.beltetix.quyouchat.space.bottom.SpaceBottomBinder;
import com.beltetix.quyouchat.space.bottom.SpaceBottomHost;
import com.beltetix.quyouchat.realtime.call.model.CallType;
import com.beltetix.quyouchat.core.account.UserSession;
import com.tendcloud.dot.DotOnclickListener;

public class SpaceBottomView extends BaseSpaceBottomView implements SpaceBottomHost {

    private final View rootView;

    private final View likeView;
    private final View chatView;
    private final ImageView chatIcon;
    private final TextView chatText;
    private final View smallChatView;
    private final View videoView;
    private final View publicView;
    private final TextView videoText;


    public SpaceBottomView(Context context) {
        super(context);

        // Inflated without a parent, so the caller must add getView() to a container itself.
        rootView = LayoutInflater.from(context).inflate(LayoutIds.userinfo_space_bottom_layout, null);

        likeView = rootView.findViewById(ViewIds.space_bottom_layout_like);
        publicView = rootView.findViewById(ViewIds.space_bottom_layout_public);
        chatView = rootView.findViewById(ViewIds.space_bottom_layout_chat);
        chatIcon = rootView.findViewById(ViewIds.space_bottom_layout_chat_iv);
        chatText = rootView.findViewById(ViewIds.space_bottom_layout_chat_tv);
        videoView = rootView.findViewById(ViewIds.space_bottom_layout_chat_video);
        videoText = rootView.findViewById(ViewIds.space_bottom_layout_chat_video_tv);
        smallChatView = rootView.findViewById(ViewIds.space_bottom_layout_chat_small);
        publicView.setOnClickListener(publicListener);
        // clickListener is declared further down, but field initializers run before the
        // constructor body, so it is already set here.
        likeView.setOnClickListener(clickListener);
        chatView.setOnClickListener(chatListener);
        videoView.setOnClickListener(videoListener);
        smallChatView.setOnClickListener(chatListener);
    }

    /**
     * Starts a call with the bound user's uid. The call page opens only if the top activity is a
     * BaseActivity; otherwise the result is dropped.
     */
    private void onLikeClick(View v) {
        CallHelper.startCall(1, "" + toUserRoom.getUid(), result -> {
            Activity activity = AppContext.getTopActivity();
            if (activity instanceof BaseActivity) {
                CallHelper.showCallPage(((BaseActivity) activity), result);
            }
        }, null);
    }

    /**
     * Null until showRealtimeState maps a call type of 1 or 2.
     */
    private CallType callType = null;
    private final View.OnClickListener clickListener = v -> onLikeClick(v);

    @Override
    public void bindRoomInfo(ToUserRoomInfoResponse.ToUserRoom toUserRoom) {
        // A null room returns early and keeps whatever state was shown before.
        if (toUserRoom == null) {
            return;
        }
        this.toUserRoom = toUserRoom;
        int greetFlag = toUserRoom.getGreet_flg();
        // A liked user wins over any greet flag. Greet flags other than 0, 1 and -1 change no
        // views.
        if (UserSession.getInstance().isLiked(toUserRoom.getUid())) {
            //只显示公屏
            showLikeOnly();
        } else if (greetFlag == 0) {
            showGreetedState();
        } else if (greetFlag == 1) {
            //没有打过招呼
            showGreetPrompt();
        } else if (greetFlag == -1) {
            //可聊天的状态
            showRealtimeState(toUserRoom.getRealtime_status());
        }
    }

    @Override
    public View getView() {
        return this.rootView;
    }

    @Override
    protected CallType getCallType() {
        return callType;
    }

    @Override
    public void showGreetedState() {
        chatView.setVisibility(View.VISIBLE);
        // Wrapped through DotOnclickListener, which replaces the plain chat listener set in the
        // constructor.
        chatView.setOnClickListener(DotOnclickListener.getDotOnclickListener(greetedListener));
        chatText.setTextColor(Color.parseColor("#CCFFFFFF"));
        chatText.setText("已打招呼,TA回复后即可畅聊");
        chatView.setBackgroundResource(DrawableIds.shape_rect_corners_50_50main);
        chatIcon.setVisibility(View.GONE);
    }

    /**
     * Reads toUserRoom, so the room must already be stored; bindRoomInfo does that before calling
     * here. For example, with video enabled and callType 2, the label shows voice chat and
     * getCallType returns AUDIO. When video is disabled, this.callType is not touched.
     */
    public void showRealtimeState(int callType) {
        chatView.setVisibility(View.VISIBLE);
        // The chat button opens the chat again, as it looks before a greet state changed it.
        chatView.setOnClickListener(chatListener);
        chatView.setBackgroundResource(DrawableIds.shape_rect_corners_50_main_btn_color);
        chatText.setTextColor(rootView.getResources().getColor(ColorRes.main_btn_text_color));
        chatText.setText("私聊");
        chatIcon.setVisibility(View.VISIBLE);
        if (UserSession.getInstance().isVideoDisabled()) {
            videoView.setVisibility(View.GONE);
        } else {
            videoView.setVisibility(View.VISIBLE);
            if (callType == 1) {
                videoText.setText("视频聊");
                this.callType = CallType.VIDEO;
            } else if (callType == 2) {
                videoText.setText("语音聊");
                this.callType = CallType.AUDIO;
            } else {
                this.callType = null;
            }
        }
        // Only self sex 1 with target sex 2 swaps in the like button and the small chat button and
        // hides the main chat button. Every other pair shows the main chat button alone.
        if ((UserSession.getInstance().getSelfSex() == 1 && toUserRoom.getSex() == 2)) {
            likeView.setVisibility(View.VISIBLE);
            smallChatView.setVisibility(View.VISIBLE);
            chatView.setVisibility(View.GONE);
        } else {
            likeView.setVisibility(View.GONE);
            chatView.setVisibility(View.VISIBLE);
            smallChatView.setVisibility(View.GONE);
        }
    }

    public void showGreetPrompt() {
        chatView.setVisibility(View.VISIBLE);
        chatView.setOnClickListener(DotOnclickListener.getDotOnclickListener(greetListener));
        chatText.setText("打招呼");
        chatIcon.setImageResource(DrawableIds.icon_message);
        chatIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves likeView and smallChatView as they were.
     */
    public void showLikeOnly() {
        publicView.setVisibility(View.VISIBLE);
        chatView.setVisibility(View.GONE);
        videoView.setVisibility(View.GONE);
    }

    @Override
    public void attachListener(Listener listener) {
        // Listener wiring is delegated entirely to SpaceBottomBinder.
        SpaceBottomBinder.bind(this, listener);
    }
}
