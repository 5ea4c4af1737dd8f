/*
 * Posts an auto-reply greeting to the server and turns the response into feedback for the user.
 * sendAutoReplyGreet adds greet_id and tuid to the common request parameters. GreetCallback then
 * handles the result: result 1 shows a toast and runs the caller's success lambda, result 33 opens
 * a GreetDialog when data is present, and any other result shows the server message as a toast.
 */
package com.beltetix.quyouchat.greet

import android.content.Context
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.bean.http.GreetResponse
import com.beltetix.quyouchat.ui.dialog.GreetDialog
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback

class GreetSender {
    companion object {

        fun sendAutoReplyGreet(context: Context, id: String, toUid: String, success: () -> Unit) {
            val params = CommonUtils.commonParams()
            params.put("greet_id", id)
            params.put("tuid", toUid)

            // success runs only on result 1; network failures and all other result codes never
            // call it.
            HttpClient.post(ApiUrls.buildUrl("/social/autoreply/greet"), params, GreetCallback(success, context, GreetResponse::class.java))
        }

        private class GreetCallback(private val callback : () -> Unit, private val context: Context, httpClass: Class<GreetResponse>?) : HttpResponseCallback(httpClass) {
            override fun onFailure(throwable: Throwable) {
                CommonUtils.showNetworkError()
            }

            override fun onSuccess(response: HttpBaseResponse) {
                response.let {
                    if (response.result == 1) {
                        CommonUtils.showToast(response.msg)
                        callback.invoke()
                    } else if (response.result == 33) {
                        val greetResponse = it as GreetResponse
                        // A result of 33 with null data shows nothing at all, not even a toast.
                        if (greetResponse.data != null) {
                            val dialog = GreetDialog(context, greetResponse.msg)
                            // realpersonverify equal to 2 selects dialog mode 1; any other value
                            // selects mode 0.
                            if (greetResponse.data!!.realpersonverify == 2) {
                                dialog.mode = 1
                            } else {
                                dialog.mode = 0
                            }
                            dialog.show()
                        }
                    } else if (response.result == 35) {
                        CommonUtils.showToast(response.msg)
                    } else {
                        CommonUtils.showToast(response.msg)
                    }
                }
            }
        }
    }
}
