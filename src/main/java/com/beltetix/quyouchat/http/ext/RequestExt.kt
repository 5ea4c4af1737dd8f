/*
 * Blocking helpers that run a Retrofit call with the params turned into a map and post the outcome
 * to the main thread through a shared Handler. A success is wrapped in ApiResult.Success. An
 * ApiException keeps its code and message, with an empty message when null. Any other Exception
 * becomes code -1 with a fixed message. The three forms are a suspend function, a plain function
 * exposed to Java as executeWithRetrofit, and a RequestParams extension.
 */
package com.beltetix.quyouchat.http.ext

import android.os.Handler
import android.os.Looper
import com.cts.ihttp.base.ErrorMsg
import com.cts.ihttp.result.ApiResult
import http.kit.api.ApiException
import http.kit.api.HttpManager
import http.kit.api.params.RequestParams
import retrofit2.Retrofit

private val main = Handler(Looper.getMainLooper())

private inline fun <T> deliver(call: () -> T, noinline ok: (ApiResult.Success<T>) -> Unit, noinline err: (ErrorMsg) -> Unit) {
    try {
        val data = call()
        main.post { ok(ApiResult.Success(data)) }
    } catch (e: ApiException) {
        main.post { err(ErrorMsg(e.code, e.message ?: "")) }
    } catch (e: Exception) {
        main.post { err(ErrorMsg(-1, "网络不稳定")) }
    }
}

/**
 * Runs an ApiService request with these params on the calling (background) thread; ok or err runs
 * on the main thread.
 */
suspend fun <T> executeWithBuvIdTest(
    params: RequestParams,
    call: suspend Retrofit.(Map<String, String>) -> T,
    ok: (ApiResult.Success<T>) -> Unit,
    err: (ErrorMsg) -> Unit
) {
    deliver({ HttpManager.getInstance().retrofit().call(params.toMap()) }, ok, err)
}

@JvmName("executeWithRetrofit")
fun <T> executeWithBuvIdTest(
    params: RequestParams,
    call: (Retrofit, Map<String, String>) -> T,
    ok: (ApiResult.Success<T>) -> Unit,
    err: (ErrorMsg) -> Unit
) = deliver({ call(HttpManager.getInstance().retrofit(), params.toMap()) }, ok, err)

fun <T> RequestParams.executeWithBuvIdTest(
    call: (Retrofit, Map<String, String>) -> T,
    ok: (ApiResult.Success<T>) -> Unit,
    err: (ErrorMsg) -> Unit
) = deliver({ call(HttpManager.getInstance().retrofit(), toMap()) }, ok, err)
