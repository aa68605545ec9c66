/*
 * Renders one TabScreen per tablist Triple of icon, title and English name. A tap runs
 * MemberUtils.checkFuncEnableV2 for "moduleUserFunc1Activity" and hands it an ActionInterface,
 * whose actionListener maps the tab index to a function number for onFunctionClick.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.torvato.lib_base.member.MemberUtils

class TabListContent(
    private val tablist: List<Triple<Int, String, String>>,
    private val context: Context, // 需要传入 context 用于 checkFuncEnableV2
    private val onFunctionClick: (position: Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With key = null, tabs are identified by list position.
        scope.items(
            count = tablist.size,
            key = null,
            contentType = { tablist[it]; null },
        ) { index ->
            val (icon, name, englishName) = tablist[index]
            // The trailing lambda is the tap handler, so the Activity cast runs only on a tap; a
            // non-Activity context throws ClassCastException then.
            TabScreen(picImg = icon, title = name, englishName = englishName) {
                MemberUtils.checkFuncEnableV2(
                    context as Activity,
                    "moduleUserFunc1Activity",
                    object : MemberUtils.ActionInterface {
                        override fun actionListener() {
                            // 标签位置对应的功能编号
                            when (index) {
                                // Tabs 0, 1 and 2 act, mapped to function numbers 3, 1 and 2.
                                // Any other tab does nothing after the check.
                                0 -> onFunctionClick(3)
                                // Index 1 maps to function 1.
                                1 -> onFunctionClick(1)
                                2 -> onFunctionClick(2)
                            }
                        }
                    })

            }
        }
    }
}
