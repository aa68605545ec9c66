/*
 * Stand-ins for the ad views (no ad service here): each is a plain placeholder of the ad's size.
 */
package com.example.module_ui_compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun BannerAdView() = AdPlaceholder(56)

@Composable
fun InfoFlowAdView() = AdPlaceholder(90)

@Composable
private fun AdPlaceholder(height: Int) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(Color(0xFFF1F3F8)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = "广告位", color = Color(0xFF999999), fontSize = 12.sp)
    }
}
