package com.zaltabex.module_english_read_fj.mine.data

/**
 * 功能描述：
 * 其他工具的实体类
 *
 */
data class MineToolEntity(val toolText: String, val imageId: Int = 0)
