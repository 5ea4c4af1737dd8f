package com.cts.ihttp.result

/**
 * The result of an ApiService call.
 */
sealed class ApiResult<out T> {
    class Success<out T>(val data: T) : ApiResult<T>()
}
