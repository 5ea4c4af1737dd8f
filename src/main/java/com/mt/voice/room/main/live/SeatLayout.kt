/*
 * Shows nine seat views of a voice room, with slot 0 for the host seat, and turns seat clicks into
 * seat-manager calls. Seat data comes in through the RoomSeatCallback overrides. updateSeatList
 * clears every seat and refills it from a list, and updateSeat changes one seat. Leave, kick and
 * exit events reset seats to empty. A click first passes a throttle; handleSeatClick then checks
 * the seat state, the current role, and whether any seat or the host seat is occupied. It then
 * acts directly, shows a toast, or opens a MenuDialog built by buildMenuItems, whose chosen id
 * goes to the seat manager.
 */
package com.mt.voice.room.main.live

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cts.ihttp.bean.live.voiceroom.RoomUserBean
import com.cts.ihttp.bean.live.voiceroom.SeatInfo
import com.beltetix.quyouchat.util.ClickThrottle
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.ui.view.dialog.MenuDialog
import com.beltetix.quyouchat.base.ui.view.dialog.MenuItem
import com.beltetix.quyouchat.core.account.UserSession
import com.mt.voice.room.control.RoomControl
import com.mt.voice.room.widget.VoiceRoomApplyListDialog
import com.netease.nim.uikit.support.permission.AndPermissionCheck
import com.tendcloud.dot.DotOnclickListener
import androidx.constraintlayout.widget.ConstraintLayout
import voiceroom.live.base.R
import com.mt.voice.room.RoomAudioManager
import live.voice.room.manager.CurrentUserHolder

class SeatLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RoomSeatCallback {

    /** 麦位控制器 */
    var control: RoomControl? = null

    /** 麦位列表，第 0 项为主持人麦位 */
    private val seatItems: Array<SeatItemView?> = arrayOfNulls(9)

    /**
     * Converts a 1-based seat number to a slot, clamped at 0. For example 3 gives 2 and 1 gives 0;
     * null counts as 1 and also gives 0, as do 0 and negatives. Values above 9 give slots past the
     * array, so callers must bound them.
     */
    private fun seatIndexOf(index: Int?): Int {
        return maxOf(0, (index ?: 1) - 1)
    }

    // ////////////////////////////////////////////////////////// 内部工具方法
    private fun buildMenuItems(view: SeatItemView?): List<MenuItem> {
        // The menu starts with a grey title. A null view gets only the title, plus the open-seat
        // entry for a manager or while the host seat is occupied.
        val menuItems: MutableList<MenuItem> = ArrayList()
        val indexTitle = view?.getIndexTitle() ?: ""
        val titleColor = Color.parseColor("#999999")
        menuItems.add(MenuItem(indexTitle, titleColor, MENU_TITLE))
        // An occupied seat gets step-down and one mic entry whose label and id follow isMicOpen;
        // the role checks below are skipped.
        if (view != null && view.isOccupied()) {
            menuItems.add(MenuItem("下麦", id = MENU_DOWN_MIC))
            if (view.isMicOpen()) {
                menuItems.add(MenuItem("开启麦克风", id = MENU_OPEN_MIC))
            } else {
                menuItems.add(MenuItem("关闭麦克风", id = MENU_CLOSE_MIC))
            }
        } else {
            // For a seat that is not occupied, actions are offered only to managers or while the
            // host seat is occupied; anyone else sees just the title.
            val roleType = CurrentUserHolder.currentRole().roleType()
            // For a seat with a user, the options are to move them off, toggle the seat's mic ban
            // by its current state, or open their profile.
            if (view != null && view.hasUser()) {
                if (CurrentUserHolder.isManager(roleType) || isHostSeatOccupied) {
                    menuItems.add(MenuItem("抱下麦", id = MENU_GIVE_MIC))
                    if (view.isMicBanned()) {
                        menuItems.add(MenuItem("解除禁麦", id = MENU_CANCEL_MUTE_MIC))
                    } else {
                        menuItems.add(MenuItem("禁麦座位", id = MENU_MUTE_MIC))
                    }
                    menuItems.add(MenuItem("查看资料", id = MENU_USER_INFO))
                }
            } else {
                if (CurrentUserHolder.isManager(roleType) || isHostSeatOccupied) {
                    // An empty seat that is open can be closed or taken; one that is not open can
                    // only be opened.
                    if (view != null && view.isOpenSeat()) {
                        menuItems.add(MenuItem("关闭座位", id = MENU_CLOSE_SEAT))
                        menuItems.add(MenuItem("上麦", id = MENU_UP_MIC))
                    } else {
                        menuItems.add(MenuItem("开启座位", id = MENU_OPEN_SEAT))
                    }
                }
            }
        }
        return menuItems
    }

    /**
     * Scans slots in order, skipping empty slots, and returns the first seat whose user matches
     * uid; no match gives null.
     */
    private fun findSeatByUid(uid: String): SeatItemView? {
        for (view in seatItems) {
            if (view == null) continue
            if (view.isSameUser(uid)) return view
        }
        return null
    }

    private fun initSeatViews() {
        // Inflated with attachToRoot true, so the seat views become children of this layout.
        // During init the layout has no parent yet, so rootView is this layout and the lookups
        // find them.
        LayoutInflater.from(getContext()).inflate(R.layout.live_voice_room_seat_layout, this, true)
        seatItems[0] = rootView.findViewById(R.id.voice_room_seat_host)
        seatItems[1] = rootView.findViewById(R.id.voice_room_seat1)
        seatItems[2] = rootView.findViewById(R.id.voice_room_seat2)
        seatItems[3] = rootView.findViewById(R.id.voice_room_seat3)
        seatItems[4] = rootView.findViewById(R.id.voice_room_seat4)
        seatItems[5] = rootView.findViewById(R.id.voice_room_seat5)
        seatItems[6] = rootView.findViewById(R.id.voice_room_seat6)
        seatItems[7] = rootView.findViewById(R.id.voice_room_seat7)
        seatItems[8] = rootView.findViewById(R.id.voice_room_seat8)

        for (i in seatItems.indices) {
            val seatView = seatItems[i]
            // The host seat becomes number 1, which the click logic tests for.
            seatView?.setIndex(i + 1)
            seatView?.showEmptySeat()
            // The lambda reads seatItems[i] at click time, not when the listener is set; clicks
            // that ClickThrottle blocks are dropped.
            seatView?.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                if (!ClickThrottle.isBlocked()) {
                    handleSeatClick(seatItems[i])
                }
            })
        }
    }

    /**
     * True only when slot 0 is filled and reports isOccupied. The menu and click logic use it as a
     * second permission path beside the manager role.
     */
    private val isHostSeatOccupied: Boolean
        get() {
            val hostSeat = seatItems[0]
            return hostSeat != null && hostSeat.isOccupied()
        }

    /**
     * Ids passed to MenuItem and matched in the MenuDialog callback; they only need to differ from
     * each other.
     */
    val MENU_TITLE = 100000
    val MENU_OPEN_MIC = 100001
    val MENU_CLOSE_MIC = 100002
    val MENU_GIVE_MIC = 100003
    val MENU_CANCEL_MUTE_MIC = 100004
    val MENU_MUTE_MIC = 100005
    val MENU_USER_INFO = 100006
    val MENU_CLOSE_SEAT = 100007
    val MENU_OPEN_SEAT = 100008
    val MENU_UP_MIC = 100009
    val MENU_DOWN_MIC = 100010

    //////////////////////////////////////////////////////////// 麦位点击动作菜单处理
    private fun handleSeatClick(seatView: SeatItemView?) {
        // Checks run in this order: a seat with a user, then a locked seat, then an empty open
        // seat. Each branch either acts and returns or falls through to the menu at the end.
        val currentRole = CurrentUserHolder.currentRole().roleType()
        if (seatView != null && seatView.hasUser()) {
            // 麦位上有人
            if (seatView.isOccupied() || isHostSeatOccupied || CurrentUserHolder.isManager(currentRole)) {
                // do normal menu
            } else {
                // 观众点击头像，进入个人主页
                control?.getServiceProvider()?.onUserSelected(seatView.getSeatUser()?.uid.orEmpty())
                return
            }
        } else {
            if (seatView != null && seatView.isLocked()) {
                // 关闭的麦位
                if (isHostSeatOccupied || CurrentUserHolder.isManager(currentRole)) {
                    // do normal menu
                } else {
                    // On a locked seat, only managers, or anyone while the host seat is occupied,
                    // get the menu; everyone else gets this toast.
                    CommonUtils.showToast("当前麦位被关闭，不可更换")
                    return
                }
            } else {
                // When no seat is occupied, owners and managers take the seat directly once
                // RECORD_AUDIO is granted, inviting their own user id to this seat number. A
                // denial does nothing.
                if (!isAnySeatOccupied()) {
                    // 自己不在麦上
                    if (CurrentUserHolder.isOwner(currentRole) || CurrentUserHolder.isManager(currentRole)) {
                        // 可直接上麦
                        val andPermissionCheck =
                            AndPermissionCheck(object : AndPermissionCheck.AndPermissionCheckListener {
                                override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
                                    control?.getServiceProvider()?.getSeatManager()
                                        ?.inviteToUpMic(UserSession.current().userId().toString(), seatView?.getIndex() ?: 1)
                                }

                                override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
                                }
                            })
                        andPermissionCheck.checkPermission(context, 200, Manifest.permission.RECORD_AUDIO)
                        return
                    } else {
                        // Others may not take seat number 1. Any other seat opens
                        // VoiceRoomApplyListDialog once the permission is granted. Every
                        // permission check here uses request code 200.
                        if ((seatView?.getIndex() ?: 1) == 1) {
                            // 主麦 没有房主，房间管理，无权限
                            CommonUtils.showToast("非管理员，禁止上主持位")
                        } else {
                            // 其他麦，走申请流程
                            AndPermissionCheck(object :
                                AndPermissionCheck.AndPermissionCheckListener {
                                override fun onSucceed(
                                    requestCode: Int,
                                    grantPermissions: List<String>
                                ) {
                                    VoiceRoomApplyListDialog(context).show()
                                }

                                override fun onFailed(
                                    requestCode: Int,
                                    deniedPermissions: List<String>
                                ) {
                                }
                            }).checkPermission(
                                context, 200,
                                Manifest.permission.RECORD_AUDIO
                            )
                        }
                        return
                    }
                } else {
                    // 自己已在麦上
                    if ((seatView?.getIndex() ?: 1) == 1) {
                        // 选中的麦位为主麦，判断权限, 上主持位，需要单独处理
                        if (CurrentUserHolder.isOwner(currentRole) || CurrentUserHolder.isManager(currentRole)) {
                            // When a seat is already occupied, switching to seat number 1 is
                            // allowed only for owners and managers.
                            control?.getServiceProvider()?.getSeatManager()?.switchSeat(seatView?.getIndex() ?: 1)
                        } else {
                            CommonUtils.showToast("非管理员，禁止上主持位")
                        }
                        return
                    } else {
                        // Other seats are switched to at once only while the host seat is not
                        // occupied; otherwise the click falls through to the menu.
                        if (!isHostSeatOccupied) {
                            // 自己不在主麦，走换麦流程
                            control?.getServiceProvider()?.getSeatManager()?.switchSeat(seatView?.getIndex() ?: 1)
                            return
                        }
                    }
                }
            }
        }
        if (context != null) {
            // Throws if control or its host activity is null, since both pass through !!.
            val activity = control?.getHostActivity()!!
            val menuItems = buildMenuItems(seatView)
            // The callback captures seatView, so every action targets the clicked seat's number,
            // or 1 if the view is null.
            MenuDialog(activity, menuItems) { id ->
                if (id == MENU_TITLE) {
                    // 标题
                } else if (id == MENU_OPEN_MIC) {
                    // A mic toggle is refused with a toast while the seat's mic is banned.
                    // Otherwise updateMicStatus gets true for the open id and false for the close
                    // id.
                    if (seatView?.isMicBanned() == true) {
                        CommonUtils.showToast("麦克风被禁用，不可操作")
                    } else {
                        control?.getServiceProvider()?.getSeatManager()?.updateMicStatus(true)
                    }
                } else if (id == MENU_CLOSE_MIC) {
                    if (seatView?.isMicBanned() == true) {
                        CommonUtils.showToast("麦克风被禁用，不可操作")
                    } else {
                        control?.getServiceProvider()?.getSeatManager()?.updateMicStatus(false)
                    }
                } else if (id == MENU_GIVE_MIC) {
                    // Moving a user off, banning the mic and locking the seat all go to the seat
                    // manager by seat number; the boolean chooses set or clear.
                    control?.getServiceProvider()?.getSeatManager()?.removeSeat(seatView?.getIndex() ?: 1)
                } else if (id == MENU_CANCEL_MUTE_MIC) {
                    control?.getServiceProvider()?.getSeatManager()?.banMic(seatView?.getIndex() ?: 1, false)
                } else if (id == MENU_MUTE_MIC) {
                    control?.getServiceProvider()?.getSeatManager()?.banMic(seatView?.getIndex() ?: 1, true)
                } else if (id == MENU_USER_INFO) {
                    control?.getServiceProvider()?.onUserSelected(seatView?.getSeatUser()?.uid.orEmpty())
                } else if (id == MENU_CLOSE_SEAT) {
                    control?.getServiceProvider()?.getSeatManager()?.banSeat(seatView?.getIndex() ?: 1, true)
                } else if (id == MENU_OPEN_SEAT) {
                    control?.getServiceProvider()?.getSeatManager()?.banSeat(seatView?.getIndex() ?: 1, false)
                } else if (id == MENU_UP_MIC) {
                    // Taking a seat from the menu switches seats when one is already occupied.
                    // Otherwise it invites the current user once RECORD_AUDIO is granted, checked
                    // against the host activity.
                    if (isAnySeatOccupied()) {
                        // 替换
                        control?.getServiceProvider()?.getSeatManager()?.switchSeat(seatView?.getIndex() ?: 1)
                    } else {
                        // 上麦
                        val andPermissionCheck =
                            AndPermissionCheck(object : AndPermissionCheck.AndPermissionCheckListener {
                                override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
                                    control?.getServiceProvider()?.getSeatManager()
                                        ?.inviteToUpMic(UserSession.current().userId().toString(), seatView?.getIndex() ?: 1)
                                }

                                override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
                                }
                            })
                        andPermissionCheck.checkPermission(
                            control?.getHostActivity()!!, 200,
                            Manifest.permission.RECORD_AUDIO
                        )
                    }
                } else if (id == MENU_DOWN_MIC) {
                    control?.getServiceProvider()?.getSeatManager()?.downMic()
                }
            }.show()
        }
    }

    /**
     * Returns true at the first view whose isOccupied is true, skipping empty slots. It backs
     * isSeated and the click logic.
     */
    fun isAnySeatOccupied(): Boolean {
        for (view in seatItems) {
            if (view == null) continue
            if (view.isOccupied()) {
                return true
            }
        }
        return false
    }

    ///////////////////////////////////// implement
    override fun onRoomExit() {
        // Resets every seat view to empty. updateSeatList calls this first, so seats missing from
        // a new list do not keep old data.
        for (view in seatItems) {
            if (view == null) continue
            view.showEmptySeat()
        }
    }

    /**
     * Only the first seat holding uid is emptied; an unknown uid changes nothing.
     */
    override fun onUserLeave(uid: String) {
        val seatView = findSeatByUid(uid)
        seatView?.showEmptySeat()
    }

    /**
     * Both flags are computed from the seat views on each read, not stored.
     */
    override val isSeated: Boolean
        get() = isAnySeatOccupied()

    override val isHost: Boolean
        get() = isHostSeatOccupied

    override fun onUserKick(uid: String?) {
        // A null uid is searched as an empty string.
        val seatView = findSeatByUid(uid ?: "")
        seatView?.showEmptySeat()
    }

    override fun updateSeat(seatInfo: SeatInfo?) {
        // A null info is ignored. A setter above 9 gives a slot past the array, which getOrNull
        // drops: setter 12 gives slot 11 and nothing changes.
        if (seatInfo == null) {
            return
        }
        val seatView = seatItems.getOrNull(seatIndexOf(seatInfo.setter))
        // The host flag is set when role_type is 1 or isHost, but the slot still comes from
        // setter, unlike updateSeatList, which puts host entries in slot 0.
        seatView?.setSeatInfo(seatInfo, seatInfo.role_type == 1 || seatInfo.isHost)
    }

    override val seatList: Map<String, SeatInfo>
        get() {
            // LinkedHashMap keeps slot order. Seats without info or user are skipped, and a null
            // uid is keyed "empty". A repeated uid keeps its first position but takes the later
            // seat's info.
            val map = LinkedHashMap<String, SeatInfo>()
            for (item in seatItems) {
                if (item == null) continue
                if (item.getSeatInfo() == null || item.getSeatInfo()?.user == null) {
                    continue
                }
                map[item.getSeatInfo()?.user?.uid ?: "empty"] =
                    item.getSeatInfo()!!
            }
            return map
        }

    override fun updateSeatList(seatInfoList: List<SeatInfo>?) {
        // Clears every seat first, so a null list leaves all seats empty and any seat absent from
        // the list shows empty.
        onRoomExit()
        if (seatInfoList == null) {
            return
        }
        for (info in seatInfoList) {
            // Host entries always go to slot 0 whatever their setter. Other entries need a
            // non-null setter, as !! throws otherwise, and are ignored unless it is 1 to 9; setter
            // 1 also lands on slot 0.
            if (info.role_type == 1 ||
                info.isHost
            ) {
                seatItems[0]?.setSeatInfo(info, isHost = true)
            } else {
                if (info.setter!! in 1..9) {
                    val seatView = seatItems[seatIndexOf(info.setter)]
                    seatView?.setSeatInfo(info)
                }
            }
            // For the current user's own seat, the audio manager is always reset, but the mic is
            // set from the seat data only when a content listener exists.
            if (UserSession.current().isCurrentUser(info.user?.uid)) {
                RoomAudioManager.instance().reset()
                val chatListener = control?.getContentListener()
                if (chatListener != null) {
                    val chatState: Int
                    // State is 3 when ban_mic is 1, else 2 when audio_muted is 0, else 1, and only
                    // state 1 enables the mic. For example, ban_mic 0 with audio_muted 1 gives
                    // state 1 and an enabled mic.
                    if (info.user?.ban_mic == 1) {
                        chatState = 3
                        RoomAudioManager.instance().setMicEnabled(false)
                    } else {
                        if (info.user?.audio_muted == 0) {
                            chatState = 2
                            RoomAudioManager.instance().setMicEnabled(false)
                        } else {
                            chatState = 1
                            RoomAudioManager.instance().setMicEnabled(true)
                        }
                    }
                    chatListener.setCount(chatState)
                }
            }
        }
    }

    override fun updateUser(user: RoomUserBean?) {
        // Null users are ignored and a null uid is looked up as an empty string; only the first
        // matching seat gets updateScore.
        if (user == null) return
        val seat = findSeatByUid(user.uid ?: "")
        seat?.updateScore(user)
    }

    override fun clearSeats() {
        // Acts on the first occupied seat only, then stops. A banned mic shows a toast; otherwise
        // updateMicStatus is called with that seat's current isMicOpen value.
        for (item in seatItems) {
            if (item == null) continue
            if (item.isOccupied()) {
                if (item.isMicBanned()) {
                    CommonUtils.showToast("麦克风被禁用，不可操作")
                } else {
                    if (item.isMicOpen()) {
                        control?.getServiceProvider()?.getSeatManager()?.updateMicStatus(true)
                    } else {
                        control?.getServiceProvider()?.getSeatManager()?.updateMicStatus(false)
                    }
                }
                break
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block sits
     * after the fields to make sure seatItems exists before initSeatViews fills it.
     */
    init {
        initSeatViews()
    }
}
