/*
 * Turns a key function of index and item into a lookup by index alone.
 */
package com.example.module_hzd_host.activity

internal class ItemKeyLookup(
    private val key: ((index: Int, item: Any?) -> Any?),
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
