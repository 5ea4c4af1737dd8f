/*
 * Asks the server to start a call with a user. On a result of 1 with a body, it hands the channel,
 * callee and type to the caller's callback; any other answer shows the server's message and then
 * calls the failure callback, if one was given. showCallPage then opens the call screen with those
 * three values.
 */
package com.beltetix.quyouchat.my.view;

import android.content.Intent;

import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.acitivity.BaseActivity;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.realtime.call.CallActivity;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;

import java.util.HashMap;

/**
 * Calls a user: the server opens a call (type 1 video, 2 voice) and answers with its channel; the
 * call page then joins it.
 */
public class CallHelper {
    public interface OnStarted {
        void onStarted(CallResult result);
    }

    public interface OnFailed {
        void onFailed(String message);
    }

    /**
     * The server's answer read into fields; showCallPage passes them on unchanged as intent
     * extras.
     */
    public static class CallResult {
        public String channel;
        public String tuid;
        public int type;
    }

    public static class CallResponse extends HttpBaseResponse {
        CallResult data;
    }

    /** onFailed may be null: the reason is shown either way. */
    public static void startCall(int type, String uid, OnStarted onStarted, OnFailed onFailed) {
        HashMap<String, String> params = CommonUtils.getBaseParams();
        // Parameters are strings, so type 2 is sent as "2".
        params.put("type", String.valueOf(type));
        params.put("tuid", uid);
        HttpClient.post(ApiUrls.buildUrl("/call/start"), params, new HttpResponseCallback(CallResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse response) {
                CallResult result = ((CallResponse) response).data;
                // onStarted is called without a null check, so a caller must always supply it.
                if (response.getResult() == 1 && result != null) {
                    onStarted.onStarted(result);
                } else {
                    CommonUtils.showToast(response.getMsg());
                    if (onFailed != null) {
                        onFailed.onFailed(response.getMsg());
                    }
                }
            }
        });
    }

    public static void showCallPage(BaseActivity activity, CallResult result) {
        // The call screen is opened with the extras "channel", "tuid" and "type".
        activity.startActivity(new Intent(activity, CallActivity.class)
                .putExtra("channel", result.channel).putExtra("tuid", result.tuid).putExtra("type", result.type));
    }
}
