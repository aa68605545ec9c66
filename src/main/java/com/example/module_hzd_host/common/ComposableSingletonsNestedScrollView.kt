package com.example.module_hzd_host.common

import androidx.compose.runtime.Composable

/**
 * All four lambdas draw nothing and act as empty content slots.
 */
object ComposableSingletonsNestedScrollView {

    // 空内容占位
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    val lambda3: @Composable () -> Unit = {}

    val lambda4: @Composable () -> Unit = {}
}
