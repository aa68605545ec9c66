/*
 * Maps an index to a key by calling key with the index and items[index].
 */
package com.example.module_yd_translate.second

class ReadingBookKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
