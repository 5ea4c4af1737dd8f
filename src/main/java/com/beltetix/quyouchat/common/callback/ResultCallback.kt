package com.beltetix.quyouchat.common.callback

/**
 * Receives the result of a background job.
 */
interface ResultCallback<T> {
    fun onResult(result: T)
}
