package com.example.module_hzd_host.common

import androidx.compose.runtime.Composable

/**
 * Both lambdas draw nothing and act as empty content slots.
 */
object NestedScrollViewDefaults {

    // 空内容占位
    val emptyHeader: @Composable () -> Unit = {}

    val emptyContent: @Composable () -> Unit = {}
}
