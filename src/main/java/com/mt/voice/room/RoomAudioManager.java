/*
 * Controls the user's local voice through the voice engine singleton and sends the room-management
 * requests (admin rights, kicking out) for the current room. Every request goes through post(),
 * which shows the server's message or the given success text, and runs a follow-up only on result
 * 1.
 */
package com.mt.voice.room;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;

import live.voice.room.manager.CurrentUserHolder;
import standin.RtcEngine;

/**
 * The user's voice in the room (the mic, through the voice engine) and the room actions that the
 * user card sends: admin rights and kicking out.
 */
public class RoomAudioManager {
    private static final RoomAudioManager INSTANCE = new RoomAudioManager();

    /**
     * getInstance and instance return the same single object.
     */
    public static RoomAudioManager getInstance() {
        return INSTANCE;
    }

    public static RoomAudioManager instance() {
        return INSTANCE;
    }

    /** true turns the local mic on. */
    public void setUserAudio(boolean enabled) {
        RtcEngine.get().enableLocalAudio(enabled);
    }

    /**
     * The same as setUserAudio.
     */
    public void setMicEnabled(boolean enabled) {
        setUserAudio(enabled);
    }

    public void stopBroadcast() {
        RtcEngine.get().setBroadcasting(false);
    }

    /**
     * Does the same as stopBroadcast; the mic setting is left as it is.
     */
    public void reset() {
        RtcEngine.get().setBroadcasting(false);
    }

    /**
     * On success the local room holder records the new admin state too, so the user card reflects
     * it without a reload.
     */
    public void setRoomAdmin(boolean admin, String uid) {
        HashMap<String, String> params = roomParams(uid);
        params.put("type", admin ? "1" : "0");
        post("/group/talkroommanage/setAdmin", params, admin ? "已设为管理员" : "已取消管理员",
                () -> CurrentUserHolder.Companion.getInstance().setAdmin(uid, admin));
    }

    public void kickOutRoom(String uid) {
        // The empty follow-up means only the toast follows a successful kick.
        post("/group/talkroommanage/kickOut", roomParams(uid), "已踢出房间", () -> {
        });
    }

    private static HashMap<String, String> roomParams(String uid) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        // The room id comes from the room holder, so these calls act on the room that was last
        // entered.
        params.put("roomid", String.valueOf(CurrentUserHolder.Companion.getInstance().getRoomId()));
        params.put("tuid", uid);
        return params;
    }

    private static void post(String path, HashMap<String, String> params, String done, Runnable then) {
        HttpClient.post(ApiUrls.buildUrl(path), params, new HttpResponseCallback(HttpBaseResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                // Result 1 shows the given success text; any other result shows the server's msg.
                CommonUtils.showToast(response.getResult() == 1 ? done : response.getMsg());
                if (response.getResult() == 1) {
                    then.run();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Replaces the default failure handling, which reports the exception, with a
                // network-error toast.
                CommonUtils.showNetworkError();
            }
        });
    }
}
