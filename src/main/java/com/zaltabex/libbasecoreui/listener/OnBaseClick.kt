package com.zaltabex.libbasecoreui.listener

/** A tap, reported with a value. */
fun interface OnBaseClick<T> {
    fun onClick(t: T)
}
