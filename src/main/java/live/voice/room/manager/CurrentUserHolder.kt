/*
 * Holds one process-wide record of the voice room the user has entered and their role in it. enter
 * sets that record, leaveRoom clears it, and every getter reads it. Role checks go through the
 * companion's isOwner and isManager, so 1 counts as owner and both 1 and 2 count as managers.
 * RoleState is a second view over the same instance. The companion's leaveRoom and joinRoom act on
 * the room id held here and do nothing when no room is held.
 */
package live.voice.room.manager

import android.content.Context
import android.content.Intent
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.core.account.UserSession
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.mt.http.net.HttpResponseCallback
import com.mt.voice.room.RoomAudioManager
import com.mt.voice.room.VoiceRoomActivity
import host.module.common.api.FloatWindowHelper

/**
 * The voice room the user is in and their role there: 1 owner, 2 admin, 0 listener.
 */
class CurrentUserHolder private constructor() {
    private var info: RoomInfo? = null
    /**
     * This stays 0 until enter sets it, and leaveRoom resets it to 0.
     */
    private var role = 0

    val rid: String? get() = info?.roomid
    val roomid: String? get() = rid

    fun getRoomId(): String? = rid

    fun currentRoomId(): String? = rid

    fun getRoomInfo(): RoomInfo? = info

    fun isOwner(): Boolean = isOwner(role)

    fun isHost(): Boolean = isOwner()

    fun isAdmin(): Boolean = role == 2

    fun canManage(): Boolean = isManager(role)

    fun userId(): String = UserSession.getInstance().getUid()

    fun enter(room: RoomInfo, role: Int) {
        info = room
        this.role = role
    }

    fun setAdmin(uid: String, admin: Boolean) {
        // Removes uid first, then adds it back only when admin is true, so repeated calls never
        // list it twice: [a,b] with b and true stays [a,b]. Nothing happens when no room is held.
        info?.let { it.admins = (it.admins.orEmpty() - uid) + if (admin) listOf(uid) else emptyList() }
    }

    fun updateInfo(name: String?, cover: String?, notice: String?) {
        info?.let {
            // A null argument keeps the current value, so callers can change one field alone.
            it.name = name ?: it.name
            it.cover = cover ?: it.cover
            it.notice = notice ?: it.notice
        }
    }

    /** The user's standing in the current room. */
    class RoleState internal constructor(private val holder: CurrentUserHolder) {
        fun roleType(): Int = holder.role

        fun currentRoom(): RoomInfo? = holder.info

        val isInRoom: Boolean get() = holder.info != null

        /** Ends the floating state: the window goes and the room shows again. */
        fun clear() {
            FloatWindowHelper.getInstance().dismiss()
            holder.info?.roomid?.let { VoiceRoomActivity.open(FloatWindowHelper.getInstance().context(), it) }
        }
    }

    companion object {
        private val instance = CurrentUserHolder()
        private val roleState = RoleState(instance)

        fun getInstance(): CurrentUserHolder = instance

        fun get(): CurrentUserHolder = instance

        fun isRoomAdmin(uid: String?): Boolean = uid != null && instance.info?.admins?.contains(uid) == true

        fun currentRole(): RoleState = roleState

        fun getRoleState(): RoleState = roleState

        fun isManager(role: Int): Boolean = role == 1 || role == 2

        fun isOwner(role: Int): Boolean = role == 1

        /** Leaves the current room on the server; the floating window and the mic go too. */
        fun leaveRoom(context: Context, callback: Runnable?) {
            // With no room held, no request is sent and no local reset happens.
            val roomId = instance.rid ?: return
            val params = CommonUtils.getBaseParams()
            params["roomid"] = roomId
            HttpClient.post(ApiUrls.buildUrl("/group/talkroom/leaveTalkRoom"), params,
                object : HttpResponseCallback(com.mt.http.net.HttpBaseResponse::class.java) {
                    override fun onSuccess(response: com.mt.http.net.HttpBaseResponse) {
                        callback?.run()
                    }
                })
            // Local state, audio and the floating window are cleared at once, without waiting for
            // the server; the callback runs only on a successful answer.
            instance.info = null
            instance.role = 0
            RoomAudioManager.getInstance().reset()
            FloatWindowHelper.getInstance().dismiss()
        }

        /** Opens the current room's screen again. */
        fun joinRoom(context: Context, fromFloat: Boolean, callback: Runnable?) {
            val roomId = instance.rid ?: return
            FloatWindowHelper.getInstance().dismiss()
            VoiceRoomActivity.open(context, roomId)
            callback?.run()
        }
    }
}
