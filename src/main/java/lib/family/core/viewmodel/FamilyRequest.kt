package lib.family.core.viewmodel

import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.core.api.ApiUrls
import com.beltetix.quyouchat.core.http.HttpClient
import com.mt.http.net.HttpBaseResponse
import com.mt.http.net.HttpResponseCallback

/**
 * Posts the base params and these to the server; the answer, whatever its result, goes to
 * onAnswer on the main thread, and a failed request shows the network error.
 */
internal fun <T : HttpBaseResponse> familyPost(path: String, params: Map<String, String>, type: Class<T>,
                                               onAnswer: (T) -> Unit) {
    val all = CommonUtils.getBaseParams()
    all.putAll(params)
    HttpClient.post(ApiUrls.buildUrl(path), all, object : HttpResponseCallback(type) {
        override fun onSuccess(response: HttpBaseResponse) {
            @Suppress("UNCHECKED_CAST")
            onAnswer(response as T)
        }

        override fun onFailure(e: Throwable) {
            super.onFailure(e)
            CommonUtils.showNetworkError()
        }
    })
}

/** The same, for an answer with no data: success (result 1) shows done, anything else its msg. */
internal fun familyAction(path: String, params: Map<String, String>, done: String) {
    familyPost(path, params, HttpBaseResponse::class.java) {
        CommonUtils.showToast(if (it.result == 1) done else it.msg)
    }
}
