/*
 * Forwards a list item click to TiliDetailActivity.start with the pair's first value and index.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import kotlin.Pair

// region 扩展函数
fun onItemClick(context: Context, title: String, item: Pair<String, String>, index: Int) {
    TiliDetailActivity.start(context, title, item.first, index)
}
// endregion
