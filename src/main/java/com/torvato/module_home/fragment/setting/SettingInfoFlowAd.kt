/*
 * Holds a module-internal composable lambda that just shows InfoFlowAdView.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.runtime.Composable

import com.example.module_ui_compose.view.InfoFlowAdView

internal val settingInfoFlowAd: @Composable () -> Unit = @Composable {
    InfoFlowAdView()
}
