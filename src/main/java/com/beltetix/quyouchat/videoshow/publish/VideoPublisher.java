/*
 * Gates video recording behind runtime permissions and a server-side real-person check, and
 * fetches the URL of recommended example videos. Control runs from requestPermissionsAndRecord to
 * the permission callback, then to verifyThenRecord. That posts the verify request and either
 * opens the recorder or prompts for face authentication. One static requesting flag is shared by
 * the record path and loadRecommendedVideos, so while either is in flight both ignore new calls.
 * Each callback that ends a path clears the flag.
 */
package com.beltetix.quyouchat.videoshow.publish;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beltetix.quyouchat.appfaceauth.activity.QycAppfaceAuthActivity;
import com.beltetix.quyouchat.appfaceauth.activity.QycAppfaceAuthResultActivity;
import com.beltetix.quyouchat.base.log.CommonUtils;
import com.beltetix.quyouchat.base.ui.view.dialog.MessageDialog;
import com.beltetix.quyouchat.bean.http.StringResponse;
import com.beltetix.quyouchat.bean.http.VerifyResponse;
import com.beltetix.quyouchat.StringResources;
import com.beltetix.quyouchat.core.api.ApiUrls;
import com.beltetix.quyouchat.core.helper.ChatNavigator;
import com.beltetix.quyouchat.core.http.HttpClient;
import com.beltetix.quyouchat.videoshow.activity.QycVideoShowRecordActivity;
import com.mt.http.net.HttpBaseResponse;
import com.mt.http.net.HttpResponseCallback;
import com.netease.nim.uikit.support.permission.AndPermissionCheck;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;

/**
 * 视频发布器，负责实名检查，视频录制
 */

public class VideoPublisher {
    /*请求进行中标记，防止重复触发*/
    private static boolean requesting;

    static void verifyThenRecord(Context context, String topicId) {
        checkRealPersonAndRecord(context, topicId);
    }

    /**
     * 检查是否实名
     */
    private static void checkRealPersonAndRecord(Context context, String topicId) {
        HashMap<String, String> params = CommonUtils.getBaseParams();

        // The response is parsed as VerifyResponse. onSuccess clears the in-flight flag first, so
        // every outcome below, including a null data body, allows a new attempt.
        HttpClient.request(ApiUrls.buildUrl("/v1-1/user/verify"), params, new HttpResponseCallback(VerifyResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse httpBaseResponse) {
                requesting = false;
                if (httpBaseResponse.getResult() == 1) {
                    final VerifyResponse verifyResponse = (VerifyResponse) httpBaseResponse;
                    if (verifyResponse.getData() != null) {
                        // A realpersonverify value of 1 means verified and goes to the recorder;
                        // any other value shows the prompt.
                        if (verifyResponse.getData().getRealpersonverify() != 1) {
                            MessageDialog messageDialog = new MessageDialog(context);
                            messageDialog.setCancelable(false);
                            messageDialog.setCanceledOnTouchOutside(false);
                            messageDialog.setContentText("通过头像认证后，才可发布视频");
                            messageDialog.setConfirmButton("去认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The value is read again at click time from the same
                                    // response: 2 opens the pending-result screen, and anything
                                    // else, such as 0, opens face authentication with the
                                    // realpersoncomplete value passed along.
                                    if (verifyResponse.getData().getRealpersonverify() == 2) {
                                        //认证中
                                        Intent intent = new Intent(context, QycAppfaceAuthResultActivity.class);
                                        context.startActivity(intent);
                                    } else {
                                        //跳转到实名认证
                                        Intent intent = new Intent(context, QycAppfaceAuthActivity.class);
                                        intent.putExtra("realpersoncomplete", verifyResponse.getData().getRealpersoncomplete());
                                        context.startActivity(intent);
                                    }

                                    messageDialog.dismiss();
                                }
                            });
                            messageDialog.setCancelButton("暂不认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    messageDialog.dismiss();
                                }
                            });
                            messageDialog.show();
                        } else {
                            //已实名
                            Intent intent = new Intent(context, QycVideoShowRecordActivity.class);
                            intent.putExtra("topic_id", topicId);
                            // Only an Activity can receive the result, under request code 30001; a
                            // plain Context starts the recorder without one.
                            if (context instanceof Activity) {
                                ((Activity) context).startActivityForResult(intent, 30001);
                            } else {
                                context.startActivity(intent);
                            }
                        }
                    }

                } else {
                    // A result other than 1 shows the server's message and skips the recorder.
                    CommonUtils.showToast(httpBaseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                requesting = false;
                CommonUtils.showToast(context.getString(StringResources.fail_to_net));
            }
        });
    }

    /**
     * 录制视频
     */
    public static void recordVideo(final Context context) {
        // Records without a topic, so the topic_id extra is null.
        requestPermissionsAndRecord(context, null);
    }

    public static void requestPermissionsAndRecord(Context context, final String topicId) {
        // Returns silently while a verify or recommended-videos request is still pending.
        if (requesting) {
            return;
        }
        requesting = true;

        AndPermissionCheck permissionListener = new AndPermissionCheck(new AndPermissionCheck.AndPermissionCheckListener() {
            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {
                // Denial clears the flag and tries to open the app's permission settings. If that
                // throws, a toast asks the user to grant permissions by hand.
                requesting = false;
                try {
                    AndPermission.permissionSetting(context).execute();
                } catch (Exception e) {
                    CommonUtils.showToast("请手动开启权限");
                }
            }

            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                // The flag stays set here; it is cleared only when the verify request finishes.
                verifyThenRecord(context, topicId);
            }
        });
        // Camera, microphone and external-storage write are requested together under request code
        // 100, and onSucceed continues to verification.
        permissionListener.checkPermission(context,
                100, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void loadRecommendedVideos(final Context context) {
        // Shares the record path's flag, so it also does nothing while a recording attempt is
        // pending.
        if (requesting) {
            return;
        }
        requesting = true;


        HashMap<String, String> params = CommonUtils.getBaseParams();

        HttpClient.request(ApiUrls.buildUrl("/feed/vshow/gettj"), params, new HttpResponseCallback(StringResponse.class) {
            @Override
            public void onSuccess(HttpBaseResponse httpBaseResponse) {
                requesting = false;
                if (httpBaseResponse.getResult() == 1) {
                    StringResponse authInfo = (StringResponse) httpBaseResponse;
                    String url = authInfo.getData();
                    // On result 1 the response data is the page URL, which is opened through the
                    // in-app navigator.
                    ChatNavigator.openUrl(context, url);
                } else {
                    CommonUtils.showToast(httpBaseResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A network failure clears the flag and shows the generic network-failure string.
                requesting = false;
                CommonUtils.showToast(context.getString(StringResources.fail_to_net));
            }
        });
    }
}
