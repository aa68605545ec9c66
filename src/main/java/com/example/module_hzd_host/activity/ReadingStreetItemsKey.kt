/*
 * Turns an item-based key function into an index-based one by looking up items[i].
 */
package com.example.module_hzd_host.activity

internal class ReadingStreetItemsKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = key(items[i])
}
