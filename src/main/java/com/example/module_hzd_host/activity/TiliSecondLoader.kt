/*
 * Fills a Compose state list with the question titles of stored records that match a title, then
 * updates each row's duration and size text. Titles show at once with placeholder text, and each
 * row is filled in as its audio metadata is read.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.blankj.utilcode.util.GsonUtils
import com.example.module_hzd_host.bean.TiliDetailBean
import com.example.module_hzd_host.bean.TiliDetailDropdown
import com.example.module_hzd_host.common.byteToFitMemorySize
import com.example.module_hzd_host.common.getDuration
import com.example.module_hzd_host.common.getFileSize
import com.jtkj.common.db.DaoUtils
import com.jtkj.common.db.TiliBean
import com.jtkj.common.db.TiliBeanDao
import kotlinx.coroutines.flow.flow

/**
 * Suspends until the flow is collected. It expects dataList to start empty, because tiliList
 * indices are written straight into it.
 */
internal suspend fun loadDataList(title: String, dataList: SnapshotStateList<Pair<String, String>>) {
    // The title is used unchanged as the LIKE pattern, so any wildcards must already be in the
    // caller's string.
    val tiliList = DaoUtils.getTiliManager().query(TiliBean::class.java, TiliBeanDao.Properties.Title.like(title))
    dataList.addAll(
        tiliList.map {
            // Detail JSON that contains "dropdown" anywhere is parsed as TiliDetailDropdown, and
            // all other JSON as TiliDetailBean. Only question_title is read from either.
            if (it.detail.contains("dropdown")) GsonUtils.fromJson(it.detail, TiliDetailDropdown::class.java).question_title to "00:00:00 0M"
            else GsonUtils.fromJson(it.detail, TiliDetailBean::class.java).question_title to "00:00:00 0M"
        }
    )
    // Replace each placeholder with the audio's duration and file size
    flow {
        // The flow is cold and runs in the collector's coroutine, so files are measured in order.
        // For example, index 2 replaces dataList[2]'s placeholder and keeps its title.
        tiliList.forEachIndexed { index, tiliBean ->
            emit(index to "${tiliBean.audio_url.getDuration()} ${tiliBean.audio_url.getFileSize().byteToFitMemorySize()}")
        }
    }.collect { dataList[it.first] = dataList[it.first].run { first to it.second } }
}
