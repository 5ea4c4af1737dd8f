/*
 * Posts a like for one target user with the base request params and routes the outcome. A result
 * of 1 with data passes the uid to the session's addLiked and then calls onLiked. Any other
 * answer, or a network failure, toasts and calls onError. showLikeResult separately toasts a
 * LikeData's message.
 */
package com.beltetix.quyouchat.my.view;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.BaseUiActivity;
import com.beltetix.quyouchat.core.account.UserSession;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;

/**
 * Likes a user (a greeting of the given type, 0 from the recommendations) and shows what came of
 * it.
 */
public class UserLikeHelper {
    public interface OnLiked {
        void onLiked(LikeData likeData);
    }

    public interface OnError {
        void onError(Throwable e);
    }

    public static class LikeData {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }

    public static class LikeResponse extends HttpBaseResponse {
        private LikeData data;
    }

    public static void sendLike(int type, String uid, OnLiked onLiked, OnError onError) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        params.put("type", String.valueOf(type));
        params.put("tuid", uid);
        HttpClient.post(ApiUrls.buildUrl("/social/like"), params, new HttpResponseCallback(LikeResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                LikeData data = ((LikeResponse) response).data;
                // Both checks are needed: a result of 1 with no data object still goes the error
                // way, so onLiked never receives null.
                if (response.getResult() == 1 && data != null) {
                    // Runs before the callback, so code inside onLiked already sees the uid
                    // recorded in the session.
                    UserSession.getInstance().addLiked(uid);
                    onLiked.onLiked(data);
                } else {
                    // The same server message is toasted and carried in the exception passed to
                    // onError.
                    CommonUtils.showToast(response.getMsg());
                    onError.onError(new IllegalStateException(response.getMsg()));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The base callback's own failure handling runs before the network-error toast and
                // onError.
                super.onFailure(e);
                CommonUtils.showNetworkError();
                onError.onError(e);
            }
        });
    }

    public static void showLikeResult(BaseUiActivity activity, LikeData likeData) {
        // Once the activity is finishing, a late reply shows no toast.
        if (!activity.isFinishing()) {
            CommonUtils.showToast(likeData.getMsg());
        }
    }
}
