/*
 * Key function that ignores its argument and always returns null.
 */
package com.example.module_hzd_host.activity

internal object ReadingStreetItemsNoKey : Function1<Any?, Nothing?> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?): Nothing? = null
}
