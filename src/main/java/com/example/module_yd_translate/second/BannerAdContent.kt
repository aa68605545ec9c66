/*
 * Composable lambda that shows a banner ad view.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.BannerAdView

val BannerAdContent: @Composable () -> Unit = {
    BannerAdView()
}
