/*
 * Posts a profile request for one user id to the account userinfo endpoint, with the shared base
 * params, and routes the reply. A result of 1 with data goes to the listener's activity, any other
 * reply shows the server's message as a toast, and a transport failure shows the network-error
 * toast.
 */
package com.beltetix.quyouchat.api.user;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.bean.http.like.ToUserRoomInfoResponse;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.common.diff.activity.UserInfoListener;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;

/**
 * Asks the server for a user's profile; the answer goes to the profile screen the listener holds.
 */
public class UserInfoApi {
    /** Who receives a profile. */
    public interface Callback {
    }

    /**
     * uid goes in under the tuid key, next to the caller's own uid that getBaseParams adds under
     * uid, so the two values never overwrite each other.
     */
    public static void requestUserInfo(String uid, UserInfoListener listener) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("tuid", uid);
        HttpClient.post(ApiUrls.buildUrl("/account/userinfo"), params,
                new HttpResponseCallback(ToUserRoomInfoResponse.class) {
                    @Override
                    public void onSuccess(HttpBaseResponse response) {
                        // The cast matches the response class that this callback was built with.
                        ToUserRoomInfoResponse.ToUserRoom room = ((ToUserRoomInfoResponse) response).getData();
                        // Both checks must pass: a result of 1 with no data also falls through to
                        // the toast.
                        if (response.getResult() == 1 && room != null) {
                            listener.activity.onUserInfo(room);
                        } else {
                            CommonUtils.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The base handler runs first, then the network-error toast.
                        super.onFailure(e);
                        CommonUtils.showNetworkError();
                    }
                });
    }
}
