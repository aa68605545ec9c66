package com.jtkj.common.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel that is its own CoroutineScope. Its coroutines run off the main thread, so blocking
 * Room calls may run inside launch; results reach the UI through postValue or LiveData. The scope
 * ends with the ViewModel.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
