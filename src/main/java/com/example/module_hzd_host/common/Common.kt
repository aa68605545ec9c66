/*
 * Shared helpers: Activity launching with Bundle extras, a Compose title bar, an animated tab
 * indicator, sorting of titles by Chinese month name and then number, a remote file size read from
 * a HEAD request, and byte and media duration formatting. paperTitleComparator relies on
 * parseMonth and parseNumber, and byteToFitMemorySize relies on the getKB/getMB/getGB multipliers.
 * No state is shared between calls.
 */
package com.example.module_hzd_host.common

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.example.module_hzd_host.R
import com.jtkj.common.utils.TimeUtils
import java.net.HttpURLConnection
import java.net.URL

/**
 * Orders by month first, then by the first run of digits; a string with no month name (such as
 * 十一月) makes parseMonth throw mid-sort.
 */
val paperTitleComparator = Comparator { o1: String, o2: String ->

    val month1 = parseMonth(o1)
    val month2 = parseMonth(o2)
    // Example: "三月(2)" against "十一月(1)" gives months 3 and 11, so the first sorts earlier and the
    // numbers are never compared.
    if (month1 != month2) {
        month1.compareTo(month2)
    } else {
        val number1 = parseNumber(o1)
        val number2 = parseNumber(o2)
        number1.compareTo(number2)
    }
}


// 扩展函数：简化 Activity 启动
fun FragmentActivity.launchActivity(clazz: Class<*>, lambda: (Bundle) -> Unit = {}) {
    val intent = Intent(this, clazz)
    val bundle = Bundle()
    // The caller's lambda fills the Bundle before it is attached, so with the default lambda the
    // Intent carries empty extras.
    lambda(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
}

// 扩展函数：支持在 Fragment 中使用
fun Fragment.launchActivity(clazz: Class<*>, lambda: (Bundle) -> Unit = {}) {
    // requireContext throws IllegalStateException when the Fragment is not attached to a context.
    val intent = Intent(requireContext(), clazz)
    val bundle = Bundle()
    lambda(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
}

@Composable
fun TopTitleBar(title: String, onBack: () -> Unit) {
    // statusBarsPadding comes before height, so the bar is 48dp tall plus the status bar inset.
    ConstraintLayout(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(48.dp)
    ) {
        val (ivBack, tvTitle) = createRefs()
        val textStyle = TextStyle(
            color = Color(0xFF333333),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )
        Image(
            painter = painterResource(id = R.mipmap.icon_back_black),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 5.dp)
                .constrainAs(ivBack) {
                    // clickable comes after padding, so the 5dp horizontal padding around the icon
                    // does not take clicks.
                    start.linkTo(parent.start, 16.dp)
                    centerVerticallyTo(parent)
                }
                .clickable { onBack() }
        )
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(tvTitle) {
                    // The title is centred on the whole bar, not on the space beside the back
                    // icon.
                    centerHorizontallyTo(parent)
                    centerVerticallyTo(parent)
                },
            style = textStyle,
            textAlign = TextAlign.Center
        )
    }
}

// 自定义 Modifier，紧贴文字下方
fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "tabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // Width and left edge animate on their own for 250ms, so the indicator slides and re-centres
    // together when the selected tab changes.
    val currentTabWidth = animateDpAsState(
        targetValue = currentTabPosition.width,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ),
        label = ""
    )
    val indicatorOffset = animateDpAsState(
        targetValue = currentTabPosition.left,
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing
        ),
        label = ""
    )

    LogUtils.e(indicatorOffset.value, currentTabWidth.value)
    // wrapContentSize(BottomStart) puts the bar at the bottom-left of the full width. The offset
    // then centres the 24dp bar under the tab: left 100dp and width 80dp give 100 + 40 - 12 =
    // 128dp, so the bar spans 128 to 152dp around the centre at 140dp.
    this.then(
        Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(
                x = indicatorOffset.value + currentTabWidth.value / 2 - 12.dp, y = 0.dp
            )
            .width(24.dp)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp)) // 设置圆角矩形
            .background(
                brush = Brush.horizontalGradient(
                    0f to Color(0xFF4E86FF),
                    0.5f to Color(0xFF6976FF),
                    1f to Color(0xFF8565FF)
                )
            ) // 设置渐变效果
    )
}


// 提取月份（如"十一月"）并转换为数字（11）
private fun parseMonth(s: String): Int {
    // Only numeral characters before 月 are taken, so a prefix such as "雅思真题试卷" stays out of
    // the month name.
    val monthRegex = Regex("([一二三四五六七八九十]+月)")
    val monthMatch = monthRegex.find(s)
        ?: throw IllegalArgumentException("No month found in string: $s")

    val monthName = monthMatch.groupValues[1].trim()
    val monthMap = mapOf(
        "一月" to 1, "二月" to 2, "三月" to 3, "四月" to 4,
        "五月" to 5, "六月" to 6, "七月" to 7, "八月" to 8,
        "九月" to 9, "十月" to 10, "十一月" to 11, "十二月" to 12
    )

    // A matched name outside the map, such as "十三月", gives 0 and sorts before 一月.
    return monthMap[monthName] ?: 0//set default value
}

// 提取数字部分（如"(1)"中的1）并转换为Int
private fun parseNumber(s: String): Int {
    // Only the first run of digits counts, so in "2023年三月(1)" the number taken is 2023, not 1. A
    // string with no digits gives 0.
    val numberRegex = Regex("(\\d+)")
    val numberMatch = numberRegex.find(s)
    return numberMatch?.groupValues?.get(1)?.toInt() ?: 0 // 默认0
}

fun String.getFileSize(): Long {
    var connection: HttpURLConnection? = null
    return try {
        val url = URL(this)
        connection = url.openConnection() as HttpURLConnection
        // HEAD fetches only headers, but the request still runs on the calling thread. A missing
        // or non-numeric Content-Length gives 0, as does any exception.
        connection.requestMethod = "HEAD"
        connection.getHeaderField("Content-Length")?.toLongOrNull() ?: 0
    } catch (e: Exception) {
        e.printStackTrace()
        0
    } finally {
        // disconnect runs on both the success and failure paths, releasing the connection either
        // way.
        connection?.disconnect()
    }
}

/**
 * 获取文件大小，单位分别为B、KB、MB、GB
 * @param n n取不同的单位，换算成对应的byte
 */
private fun getBYTE(n: Int) = n

/**
 * These are called only with 1, so getGB(1) is 1073741824 (2^30), which still fits in an Int.
 */
private fun getKB(n: Int) = getBYTE(n) * 1024

private fun getMB(n: Int) = getKB(n) * 1024

private fun getGB(n: Int) = getMB(n) * 1024


/**
 * A precision of 0 is accepted and gives no decimals. Example: 1536 bytes with precision 1 is not
 * under 1024 but is under 1048576, so it becomes 1536 / 1024 = "1.5KB". format uses the default
 * locale, so the decimal separator can vary.
 */
fun Long.byteToFitMemorySize(precision: Int = 1): String {
    return when {
        precision < 0 -> throw IllegalArgumentException("小数点精度必须大于0")
        this < 0 -> throw IllegalArgumentException("byteSize shouldn't be less than zero!")
        this < getKB(1) -> "%.${precision}fB".format(this.toDouble())
        this < getMB(1) -> "%.${precision}fKB".format(this.toDouble() / getKB(1))
        this < getGB(1) -> "%.${precision}fMB".format(this.toDouble() / getMB(1))
        else -> "%.${precision}fGB".format(this.toDouble() / getGB(1))
    }
}

fun String.getDuration(): String {
    val mmr = MediaMetadataRetriever()
    return try {
        // The String is handed to setDataSource as a path. Any Throwable from it or from reading
        // the metadata gives "00:00:00".
        mmr.setDataSource(this)
        // 提取视频时长（单位：毫秒）
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0
        TimeUtils.msecToTime(duration)
    } catch (e: Throwable) {
        "00:00:00"
    } finally {
        // release runs on every path, so the retriever is freed even when reading fails.
        mmr.release()
    }
}
