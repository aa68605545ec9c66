/*
 * Turns an item-based contentType function into an index-based one by looking up items[i] first.
 */
package com.example.module_hzd_host.activity

internal class ReadingStreetItemsContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
