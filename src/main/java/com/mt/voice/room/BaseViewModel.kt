package com.mt.voice.room

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cts.ihttp.base.ErrorMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A view model whose requests run on the IO dispatcher and whose failures go to error.
 */
open class BaseViewModel() : ViewModel() {
    constructor(application: Application) : this()

    val error = MutableLiveData<ErrorMsg>()

    fun getErrorLiveData(): MutableLiveData<ErrorMsg> = error

    fun launchUIo(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO, block = block)
    }
}
