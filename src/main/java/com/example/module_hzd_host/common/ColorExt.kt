/*
 * Generates random colors in three forms: a Compose Color, a packed ARGB Int and a "#rrggbb"
 * string. It also defines fixed opaque palette constants. Each random value combines an alpha byte
 * with a 24-bit RGB value. The string form calls getRandomIntColor and then int2RgbString, which
 * drops the alpha byte.
 */
package com.example.module_hzd_host.common

import androidx.compose.ui.graphics.Color

/**
 * 获取随机颜色Color 如果 [supportAlpha] 为 true则生成8位十六进制颜色包含Alpha通道
 */
fun getRandomColor(supportAlpha: Boolean = true): Color {
    // 生成随机透明度 (0~255)，否则完全不透明
    val alpha = if (supportAlpha) (Math.random() * 256).toInt() else 255
    // 生成随机RGB (0~0xFFFFFF)
    val rgb = (Math.random() * 16777216).toInt()

    // 组合成ARGB格式
    val color = (alpha shl 24) or rgb
    // The Int is read as ARGB, so with alpha 255 the value 0xFF000000 or rgb is a negative Int but
    // still a valid opaque color.
    return Color(color)
}

/**
 * 获取随机颜色 (Int格式) 如果 [supportAlpha] 为 true则生成8位十六进制颜色包含Alpha通道
 */
fun getRandomIntColor(supportAlpha: Boolean = true): Int {
    // 生成随机透明度 (0~255)，否则完全不透明
    val alpha = if (supportAlpha) (Math.random() * 256).toInt() else 255
    // 生成随机RGB (0~0xFFFFFF)
    val rgb = (Math.random() * 16777216).toInt()

    return (alpha shl 24) or rgb
}

/**
 * 获取随机颜色字符串#RRGGBB
 * @param supportAlpha 是否生成带透明度的颜色
 */
fun getRandomStringColor(supportAlpha: Boolean = true): String {
    // The alpha generated here is masked off by int2RgbString, so the result always has six hex
    // digits after the hash, whatever supportAlpha is.
    val hex = int2RgbString(getRandomIntColor(supportAlpha))
    return hex
}

fun int2RgbString(colorInt: Int): String {
    // The mask keeps only the RGB bits, and toHexString writes lowercase digits without leading
    // zeros, so 0x00ABCD becomes "abcd".
    val hex = Integer.toHexString(colorInt and 0xFFFFFF)
    val paddedHex = buildString {
        // This pads the result to six digits, so "abcd" gets two zeros and becomes "#00abcd".
        val zerosNeeded = 6 - hex.length
        repeat(zerosNeeded) { append("0") }
        append(hex)
    }
    return "#$paddedHex"
}


/**
 * Each name repeats its RGB digits, and the FF alpha prefix makes every constant fully opaque.
 */
val ColorF0F0F0 = Color(0xFFF0F0F0)
val Color333333 = Color(0xFF333333)
val Color303333 = Color(0xFF303333)
val Color4768D7 = Color(0xFF4768D7)
val Color4E86FF = Color(0xFF4E86FF)
val Color8565FF = Color(0xFF8565FF)
val Color444A5E = Color(0xFF444A5E)
val ColorE4E4E4 = Color(0xFFE4E4E4)
val Color293349 = Color(0xFF293349)
val ColorB7BBC9 = Color(0xFFB7BBC9)
val Color1C3985 = Color(0xFF1C3985)
val Color586586 = Color(0xFF586586)
val Color181A2A = Color(0xFF181A2A)
val Color78787E = Color(0xFF78787E)
val ColorEDF3FF = Color(0xFFEDF3FF)
val ColorF8F9F9 = Color(0xFFF8F9F9)
val Color999999 = Color(0xFF999999)
val ColorF1F3F8 = Color(0xFFF1F3F8)
val ColorEEF4FF = Color(0xFFEEF4FF)
val ColorFFB78C = Color(0xFFFFB78C)
