/*
 * Holds reusable text-field placeholders; folderNameLabel is a composable lambda drawing a fixed
 * gray 14sp prompt for folder names.
 */
package com.example.module_hzd_host.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object TextFieldPlaceholders {

    val folderNameLabel: @Composable () -> Unit = {
        Text(
            "请输入文件夹名称",
            color = Color(0xFF999999),
            fontSize = 14.sp
        )
    }
}
