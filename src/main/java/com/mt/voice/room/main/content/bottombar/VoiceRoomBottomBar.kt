/*
 * Runs the bottom bar of a voice room. It finds five buttons under the root view, wires their
 * clicks and sends each one to the room control's services (seat manager, seat callback, gift
 * panel, edit contract) or to dialogs and activities. In initViews it registers itself with the
 * control as a ContentListener, so the control can later call setCount, reset, setNotice and
 * reload on it. initViews must run before bindListeners, because listeners attach only to views
 * already found. The chat button and setNotice share one lazily created input popup.
 */
package com.mt.voice.room.main.content.bottombar

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.cts.ihttp.bean.live.voiceroom.MenuItemBean
import com.cts.ihttp.bean.live.voiceroom.MenuItemType
import com.beltetix.quyouchat.util.ClickThrottle
import com.beltetix.quyouchat.my.activity.QycReportActivity
import com.beltetix.quyouchat.core.account.UserSession
import com.mt.voice.room.BaseContentPresenter
import com.mt.voice.room.VoiceRoomSeatViewModel
import com.mt.voice.room.VoiceRoomManageActivity
import com.mt.voice.room.VoiceRoomNoticeEditActivity
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.control.RoomServiceProvider
import com.mt.voice.room.main.content.ContentListener
import com.mt.voice.room.widget.VoiceRoomApplyListDialog
import com.mt.voice.room.widget.VoiceRoomInputPopup
import com.mt.voice.room.widget.VoiceRoomMenuDialog
import com.netease.nim.uikit.support.permission.AndPermissionCheck
import com.tendcloud.dot.DotOnclickListener
import host.module.common.api.FloatWindowHelper
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId
import live.voice.room.manager.CurrentUserHolder

/**
 * Serves both as a presenter built on rootView and control and as a listener that the control
 * drives once registered.
 */
class VoiceRoomBottomBar : BaseContentPresenter, ContentListener {

    private var chatView: View? = null
    private var seatUpView: View? = null
    private var micView: ImageView? = null
    private var giftView: View? = null
    private var menuView: View? = null

    /**
     * Created on the first setNotice and kept afterwards, so repeated chat taps reuse one popup
     * instead of building new ones.
     */
    private var inputPopup: VoiceRoomInputPopup? = null

    constructor(rootView: View, roomControl: RoomControl) : super(rootView, roomControl) {}

    override fun initViews() {
        // Registration happens before the views are looked up; any callback arriving in between
        // hits null view fields, and the null-safe calls then do nothing.
        control.register(this);

        chatView = rootView.findViewById(RId.voice_room_btm_chat);
        seatUpView = rootView.findViewById(RId.voice_room_btm_seat_up);
        micView = rootView.findViewById(RId.voice_room_btm_seat_mic);
        giftView = rootView.findViewById(RId.voice_room_btm_gift);
        menuView = rootView.findViewById(RId.voice_room_btm_menu);
    }

    override fun bindListeners() {
        // Each click goes through the lambda wrapped by DotOnclickListener.getDotOnclickListener;
        // if an id is missing, that button simply gets no listener.
        chatView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { v : View? ->
            onChatClick(v)
        })
        seatUpView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { v : View? ->
            onSeatUpClick(v)
        })
        micView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { v : View? ->
            onMicClick(v)
        })
        giftView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { v : View? ->
            onGiftClick(v)
        })
        menuView?.setOnClickListener(DotOnclickListener.getDotOnclickListener { v : View? ->
            onMenuClick(v)
        })
    }

    private fun onChatClick(view: View?) {
        // Opens the input popup with empty prefilled text, the same path the control reaches
        // through setNotice.
        setNotice("")
    }

    private fun onSeatUpClick(view: View?) {
        // Fast repeated taps are dropped; only an accepted tap asks for RECORD_AUDIO, using
        // request code 200.
        if (!ClickThrottle.isFastClick()) {
            AndPermissionCheck(object : AndPermissionCheck.AndPermissionCheckListener {

                override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>?) {
                    // A host invites themself onto a seat by passing their own user id and 1 to
                    // inviteToUpMic; anyone else gets the apply list dialog instead.
                    if (CurrentUserHolder.getInstance().isHost()) {
                        val serviceProvider: RoomServiceProvider? = control.serviceProvider()
                        val seatManager: VoiceRoomSeatViewModel? = serviceProvider?.getSeatManager()
                        seatManager?.inviteToUpMic(
                            UserSession.current().userId.toString(),
                            1
                        )
                    } else {
                        val applyListPop =
                            VoiceRoomApplyListDialog(context)
                        applyListPop.show()
                    }
                }

                // A denial is ignored, so refusing the permission leaves the bar unchanged.
                override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>?) {
                }

            })
                .checkPermission(context, 200, Manifest.permission.RECORD_AUDIO)
        }
    }

    private fun onMicClick(view: View?) {
        if (!ClickThrottle.isFastClick()) {
            // Throttled like seat-up, and skipped when the control returns no seat callback.
            control.seatCallback()?.toggleMic()
        }
    }

    private fun onGiftClick(view: View?) {
        control.serviceProvider()?.showGiftPanel()
    }

    private fun onMenuClick(view: View?) {
        val menuContext = context
        // Management items are offered if the user can manage or sits on the owner seat; a null
        // seat callback gives null, and the == true comparison turns that into false.
        val canManage = CurrentUserHolder.getInstance().canManage() ||
                control.seatCallback()?.isOnOwnerSeat() == true
        val menuPop = VoiceRoomMenuDialog(
            menuContext,
            canManage,
            object : VoiceRoomMenuDialog.OnMenuItemClickListener {

                override fun onItemClick(model: MenuItemBean, position: Int) {
                    when (model.type) {
                        // Share calls reload, whose body in this class is empty.
                        MenuItemType.Share -> reload()
                        MenuItemType.Edit -> {
                            val editContract = control.editContract()
                            // Sends the current cover and name, each null when there is no room
                            // info, with false as the third argument.
                            editContract?.show(
                                CurrentUserHolder.getInstance().getRoomInfo()?.cover,
                                CurrentUserHolder.getInstance().getRoomInfo()?.name,
                                false
                            )
                        }
                        MenuItemType.Manage -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    VoiceRoomManageActivity::class.java
                                )
                            )
                        }
                        MenuItemType.Notice -> {
                            val intent = Intent(
                                context,
                                VoiceRoomNoticeEditActivity::class.java
                            )
                            // The notice editor gets the room id under the key "extra_roomid".
                            intent.putExtra(
                                "extra_roomid",
                                CurrentUserHolder.getInstance().getRoomId()
                            )
                            context.startActivity(intent)
                        }
                        MenuItemType.FloatWindow -> {
                            FloatWindowHelper.instance().manager().show()
                        }
                        MenuItemType.Report -> {
                            // The room id goes in as both the second and third arguments, with
                            // "talkroom" as the last.
                            QycReportActivity.start(
                                context,
                                CurrentUserHolder.getInstance().getRoomId(),
                                CurrentUserHolder.getInstance().getRoomId(),
                                "talkroom"
                            )
                        }
                        else -> {
                        }
                    }
                }

            })
        menuPop.show()
    }

    // 0 shows the seat-up button; 1..3 show the mic icon in the matching state
    override fun setCount(type: Int) {
        // A type outside 0..3 changes nothing, so the last state stays. For example, setCount(2)
        // hides seat-up and shows the mic with the closed icon.
        when (type) {
            0 -> {
                seatUpView?.visibility = View.VISIBLE
                micView?.visibility = View.GONE
            }
            1 -> {
                seatUpView?.visibility = View.GONE
                micView?.visibility = View.VISIBLE
                micView?.setImageResource(RDrawable.live_icon_seat_mic_normal)
            }
            2 -> {
                seatUpView?.visibility = View.GONE
                micView?.visibility = View.VISIBLE
                micView?.setImageResource(RDrawable.live_icon_seat_mic_close_big)
            }
            3 -> {
                seatUpView?.visibility = View.GONE
                micView?.visibility = View.VISIBLE
                micView?.setImageResource(RDrawable.live_icon_seat_mic_banned_big)
            }
        }
    }

    /**
     * Gives the same visibility as setCount(0) but leaves the mic icon as it was.
     */
    override fun reset() {
        seatUpView?.visibility = View.VISIBLE
        micView?.visibility = View.GONE
    }

    override fun setNotice(notice: String) {
        // The popup is built on the host activity taken from the control.
        if (inputPopup == null) inputPopup =
            VoiceRoomInputPopup(control.getActivity(), control)
        // Does nothing while the popup is already showing, so a notice that arrives during typing
        // does not replace the open input.
        if (inputPopup?.isShowing != true) {
            inputPopup?.showInput(rootView, Gravity.BOTTOM, 0, 0, notice)
        }
    }

    fun clearState() {
    }

    override fun reload() {
    }
}
