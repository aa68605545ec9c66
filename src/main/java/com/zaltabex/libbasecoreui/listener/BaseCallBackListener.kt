package com.zaltabex.libbasecoreui.listener

/** Outcome of a background job: it started (or made progress), succeeded or failed. */
interface BaseCallBackListener<T> {
    fun onSuccess(t: T)

    fun onHandlerStart()

    fun onFailed(message: String?)
}
