/*
 * Loads a voice room's online list, rank list, family tags and banner events, and sends follow and
 * enter-room requests, all for the room id from CurrentUserHolder. Each method builds params,
 * calls executeWithBuvIdTest inside launchUIo with a request lambda, a success lambda and an error
 * lambda, and posts the result to a lazily created MutableLiveData that views read through its
 * getter. Rank, follow, enter and family failures go to the shared error LiveData. Online-list and
 * banner failures are dropped.
 */
package com.mt.voice.room

import androidx.lifecycle.MutableLiveData
import live.voice.room.manager.CurrentUserHolder
import com.cts.ihttp.base.ErrorMsg
import com.cts.ihttp.bean.common.ActivityBean
import com.cts.ihttp.bean.live.voiceroom.FamilyTagBean
import com.cts.ihttp.bean.live.voiceroom.RankBean
import com.cts.ihttp.bean.live.voiceroom.RoomOnlineBean
import com.beltetix.quyouchat.http.ext.executeWithBuvIdTest
import com.beltetix.quyouchat.base.log.CommonUtils
import http.kit.api.HttpManager
import core.net.request.api.ApiService

class VoiceRoomViewModel : BaseViewModel() {

    /**
     * 在线列表
     */
    private val mOnlineData by lazy {
        // Created on first access, so observers and fetches share one instance.
        MutableLiveData<RoomOnlineBean>()
    }

    fun getOnlineLiveData() = mOnlineData
    fun getOnlineList(from: String) {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            // A null room id is sent as an empty string; the request still goes out.
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            builder.put("from", from)
            // The empty error lambda means a failed call leaves the online LiveData at its last
            // value and reports nothing.
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestOnline("/group/talkroom/onlineList", params)
            }, {
                // postValue can be called from any thread. If several posts arrive before the main
                // thread runs, only the last one reaches observers.
                getOnlineLiveData().postValue(it.data)
            }, { })
        }
    }


    /**
     * 房间排行榜
     */
    private val mRankData by lazy {
        MutableLiveData<RankBean>()
    }

    fun getRankLiveData() = mRankData
    fun getRankList(type: Int = 1) {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            // The type is sent as text, so the default getRankList() sends "1".
            builder.put("type", type.toString())
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestRank("/group/talkroom/roomRank", params)
            }, {
                getRankLiveData().postValue((it.data))
            }, { error ->
                getErrorLiveData().postValue(ErrorMsg(error.code, error.mes))
            })
        }
    }

    /**
     * 收藏
     */
    private val mFollowData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getFollowLiveData() = mFollowData
    fun followRoom(followed: Boolean) {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            // true is sent as "1" (follow) and false as "0" (unfollow).
            builder.put("type", if (followed) "1" else "0")
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestAny("/group/talkroom/followTalkRoom", params)
            }, {
                // Posts the requested state, not a value read from the response, and only after
                // the call succeeds.
                getFollowLiveData().postValue((followed))
                if (followed) CommonUtils.showToast("已收藏") else CommonUtils.showToast("已取消收藏")
            }, { error ->
                getErrorLiveData().postValue(ErrorMsg(error.code, error.mes))
            })
        }
    }


    /**
     * 进房
     */
    fun enterRoom(from: String?, followed: Boolean) {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            // A null source is sent as an empty string.
            builder.put("from", from ?: "")
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestAny("/group/talkroom/enterTalkRoom", params)
            }, {
                // On success this writes the caller's followed flag into the same LiveData that
                // followRoom uses. Observers cannot tell which of the two calls set it.
                getFollowLiveData().postValue((followed))
            }, { error ->
                getErrorLiveData().postValue(ErrorMsg(error.code, error.mes))
            })
        }
    }

    /**
     * 家族信息
     */
    private val mFamilyData by lazy {
        MutableLiveData<List<FamilyTagBean>>()
    }

    fun getFamilyLiveData() = mFamilyData
    fun getFamilyInfo() {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestFamilyTags("/group/talkroom/getTalkRoomGroupInfo", params)
            }, {
                // The family list is posted as returned and may be null if the response has no
                // data.
                getFamilyLiveData().postValue((it.data))
            }, { error ->
                getErrorLiveData().postValue(ErrorMsg(error.code, error.mes))
            })
        }
    }

    /**
     * 轮播图
     */
    private val mBannerData by lazy {
        MutableLiveData<List<ActivityBean>>()
    }

    fun getBannerLiveData() = mBannerData
    fun getBannerData() {
        launchUIo {
            val builder = HttpManager.getInstance().newParams()
            builder.put("roomid", CurrentUserHolder.get().roomid ?: "")
            // As with the online list, banner failures are not reported to the error LiveData.
            executeWithBuvIdTest(builder, { params ->
                create(ApiService::class.java)
                    .requestActivities("/group/talkroom/event", params)
            }, {
                getBannerLiveData().postValue((it.data))
            }, { })
        }
    }
}
