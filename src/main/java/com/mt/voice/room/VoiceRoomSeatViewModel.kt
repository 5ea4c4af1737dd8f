package com.mt.voice.room

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cts.ihttp.base.ErrorMsg
import com.cts.ihttp.bean.live.voiceroom.SeatApplyListBean
import com.beltetix.quyouchat.mvvm.base.EventLiveData
import com.beltetix.quyouchat.http.ext.executeWithBuvIdTest
import com.mt.voice.room.RoomAudioManager
import live.voice.room.manager.CurrentUserHolder
import http.kit.api.HttpManager
import core.net.request.api.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each public method starts one coroutine on Dispatchers.IO that sends one request with the
 * current room id. The reply is routed to a per-action EventLiveData, to the shared error stream,
 * or to RoomAudioManager.
 */
class VoiceRoomSeatViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Filled by every fetchInviteList call, whatever its flag.
     */
    val seatApplyList = EventLiveData<SeatApplyListBean>()

    //邀请列表
    val inviteList = EventLiveData<Any>()

    //邀请成功
    val inviteResult = EventLiveData<Any>()

    //提示消息 Toast
    val toastMessage = EventLiveData<String>()

    //禁用麦位结果
    val banSeatResult = EventLiveData<Any>()

    //抱下麦
    fun removeSeat(seat: Int) {
        // The work runs off the main thread, so results are handed to observers with postValue
        // rather than a direct set.
        viewModelScope.launch(Dispatchers.IO) {
            // Each call builds a fresh request entity. If CurrentUserHolder has no room id, an
            // empty roomid is sent rather than skipping the request. The seat index goes out as
            // its decimal string, e.g. seat 3 becomes "3".
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("seat", seat.toString())
            // The first lambda makes the Retrofit call with an explicit path and the built map.
            // The second lambda gets the response, and the third gets the failure with code and
            // mes.
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).removeSeat("/group/talkroom/removeSeat", map)
            }, {
                toastMessage.postValue("抱下麦成功")
            }, {
                // Failures from every method are funnelled into the same error stream as an
                // ErrorMsg.
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //邀请上麦
    fun inviteToUpMic(tuid: String, seat: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("tuid", tuid)
                .put("seat", seat.toString())
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).inviteToUpMic("/group/talkroom/inviteToUpMic", map)
            }, {
                // The raw data of the response is posted untyped, since inviteResult holds Any.
                inviteResult.postValue(it.data)
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //请求上麦的用户
    fun fetchInviteList(isFetchInviteList: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).getInviteList("/group/talkroom/getInviteList", map)
            }, {
                // Both streams get the same data when the flag is set, so a screen that only wants
                // the invite list can observe inviteList without reacting to every refresh.
                seatApplyList.postValue(it.data)
                if (isFetchInviteList) {
                    inviteList.postValue(it.data)
                }
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //切换麦位
    fun switchSeat(seat: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("seat", seat.toString())
            // Only failures are reported by this method; nothing is posted on success.
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).switchSeat("/group/talkroom/switchSeat", map)
            }, {

            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //下麦
    fun downMic() {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).downMic("/group/talkroom/downMic", map)
            }, {
                toastMessage.postValue("下麦成功")
                // Local broadcasting stops only after the server accepts the request, so a failed
                // request leaves audio running.
                RoomAudioManager.getInstance().stopBroadcast()
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //禁用/解除麦位
    fun banSeat(seat: Int, isBan: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("type", if (isBan) "0" else "1")
                .put("seat", seat.toString())
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).postSeatAction("/group/talkroom/banSeat", map)
            }, {
                banSeatResult.postValue(it.data)
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //禁麦/解除
    fun banMic(seat: Int, isBan: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("status", if (isBan) "1" else "0")
                .put("seat", seat.toString())
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).banMic("/group/talkroom/banMic", map)
            }, {
                // Only a ban touches local audio, and it passes false because isBan is true in
                // this branch. Lifting a ban leaves the local audio state as it was.
                if (isBan) {
                    RoomAudioManager.getInstance().setUserAudio(!isBan)
                }
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }

    //更新麦克风状态
    fun updateMicStatus(isMute: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HttpManager.getInstance().getSimpleRequestEntity<String>()
                .put("roomid", CurrentUserHolder.getInstance().rid ?: "")
                .put("status", if (isMute) "1" else "0")
            params.executeWithBuvIdTest({ retrofit, map ->
                retrofit.create(ApiService::class.java).postSeatAction("/group/talkroom/updateMicStatus", map)
            }, {
                // Only the mute case calls setUserAudio, with isMute being true here. Unmuting
                // changes the server state but not local audio.
                if (isMute) {
                    RoomAudioManager.getInstance().setUserAudio(isMute)
                }
            }, {
                error.postValue(ErrorMsg(it.code, it.mes))
            }
            )
        }
    }
}
