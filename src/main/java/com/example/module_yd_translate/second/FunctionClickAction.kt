/*
 * Wraps a tap as a no-argument function that passes onFunctionClick(0) to
 * MemberUtils.checkFuncEnableV2 for "moduleUserFunc1Activity"; context must be an Activity.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.content.Context
import com.torvato.lib_base.member.MemberUtils

class FunctionClickAction(
    private val context: Context,
    private val onFunctionClick: (position: Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            context as Activity,
            "moduleUserFunc1Activity"
        ) { onFunctionClick(0) }
    }
}
