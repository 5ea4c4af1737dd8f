/*
 * Retrofit declarations for the room's form-encoded POST requests. Each method blocks on the
 * caller's thread. Through the call adapter and converter in EnvelopeAdapterFactory it returns the
 * envelope's data converted to its declared type, or throws ApiException. Params usually come from
 * HttpManager's RequestParams.toMap, and callers pass the path of each request, which is resolved
 * against the base URL of HttpManager's Retrofit.
 */
package core.net.request.api

import com.cts.ihttp.bean.common.ActivityBean
import com.cts.ihttp.bean.live.voiceroom.FamilyTagBean
import com.cts.ihttp.bean.live.voiceroom.GiftCardInfoBean
import com.cts.ihttp.bean.live.voiceroom.RankBean
import com.cts.ihttp.bean.live.voiceroom.RoomOnlineBean
import com.cts.ihttp.bean.live.voiceroom.SeatApplyListBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The voice room's requests: each posts its params to the path and returns the answer's data.
 */
interface ApiService {
    @FormUrlEncoded @POST
    fun requestOnline(@Url path: String, @FieldMap params: Map<String, String>): RoomOnlineBean

    @FormUrlEncoded @POST
    fun requestRank(@Url path: String, @FieldMap params: Map<String, String>): RankBean

    /**
     * An Any return type reaches the converter as Object. When the answer has no data it yields a
     * new Object rather than null.
     */
    @FormUrlEncoded @POST
    fun requestAny(@Url path: String, @FieldMap params: Map<String, String>): Any

    /**
     * Gson receives the full generic type, so the data array becomes a list of FamilyTagBean
     * items.
     */
    @FormUrlEncoded @POST
    fun requestFamilyTags(@Url path: String, @FieldMap params: Map<String, String>): List<FamilyTagBean>

    @FormUrlEncoded @POST
    fun requestActivities(@Url path: String, @FieldMap params: Map<String, String>): List<ActivityBean>

    @FormUrlEncoded @POST
    fun getInviteList(@Url path: String, @FieldMap params: Map<String, String>): SeatApplyListBean

    @FormUrlEncoded @POST
    fun getRoomUserInfo(@Url path: String, @FieldMap params: Map<String, String>): GiftCardInfoBean

    @FormUrlEncoded @POST
    fun removeSeat(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun inviteToUpMic(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun switchSeat(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun downMic(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun postSeatAction(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun banMic(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun acceptUpMic(@Url path: String, @FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST
    fun cancelUpMic(@Url path: String, @FieldMap params: Map<String, String>): Any

    /**
     * A path with a leading slash resolves against the host root, so any path in the base URL is
     * dropped for this request.
     */
    @FormUrlEncoded @POST("/social/follow")
    fun follow(@FieldMap params: Map<String, String>): Any

    @FormUrlEncoded @POST("/social/unfollow")
    fun cancelFollow(@FieldMap params: Map<String, String>): Any
}
