package com.example.module_yd_translate.second.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.module_hzd_host.common.click as hostClick

/** A tap handler without the ripple (the host's Modifier.click). */
fun Modifier.click(onClick: () -> Unit): Modifier = hostClick(onClick)

fun getColor333333(): Color = Color(0xFF333333)

fun getColor2D3E5F(): Color = Color(0xFF2D3E5F)
