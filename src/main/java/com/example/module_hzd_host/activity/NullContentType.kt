package com.example.module_hzd_host.activity

// Content type lookup that gives no content type for any item.
internal class NullContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Nothing? {
        // An out-of-range index still throws here before null is returned.
        items[index]
        return null
    }
}
