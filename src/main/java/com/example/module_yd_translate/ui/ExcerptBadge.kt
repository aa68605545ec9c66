/*
 * Draws a small fixed label in white bold 9sp text on a black box with 2dp rounded corners, held
 * as a composable lambda value so callers can pass it around or invoke it like a function.
 */
package com.example.module_yd_translate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal val ExcerptBadge: @Composable (String) -> Unit = { it: String ->
    Text(
        text = "摘抄",
        modifier = Modifier
            .background(
                color = Color.Black,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(
                horizontal = 5.dp,
                vertical = 0.dp
            ),
        color = Color.White,
        fontSize = 9.sp,
        fontWeight = FontWeight.Bold
    )
}
