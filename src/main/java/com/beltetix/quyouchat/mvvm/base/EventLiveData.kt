package com.beltetix.quyouchat.mvvm.base

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData of one-off events (a result, a message to show).
 */
class EventLiveData<T> : MutableLiveData<T>()
