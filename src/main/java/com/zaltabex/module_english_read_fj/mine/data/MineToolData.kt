/*
 * Defines the labels and icons for the tool entries of the mine section, as one top-level mutable
 * list of MineToolEntity that every reader shares.
 */
package com.zaltabex.module_english_read_fj.mine.data

import com.zaltabex.module_english_read_fj.R

const val MINE_TOOL_FEED_BACK = "意见反馈"
const val MINE_TOOL_CLEAR_CACHE = "清理缓存"
const val MINE_TOOL_PRIVACY_POLICY = "隐私设置"
const val MINE_TOOL_ABOUT_US = "关于我们"
const val MINE_TOOL_CONTACT_CUSTOMER_SERVICE = "联系客服"

/**
 * Entries keep this order. The contact entry reuses the about icon, and any change to this list is
 * seen by all code that reads it.
 */
val getMineToolList: MutableList<MineToolEntity> = mutableListOf(
    MineToolEntity(MINE_TOOL_FEED_BACK, R.mipmap.icon_mine_tool_feed),//意见反馈
    MineToolEntity(MINE_TOOL_CLEAR_CACHE, R.mipmap.icon_mine_tool_cache),//清理缓存
    MineToolEntity(MINE_TOOL_PRIVACY_POLICY, R.mipmap.icon_mine_tool_yin),//隐私设置
    MineToolEntity(MINE_TOOL_ABOUT_US, R.mipmap.icon_mine_tool_about),//关于我们
    MineToolEntity(MINE_TOOL_CONTACT_CUSTOMER_SERVICE, R.mipmap.icon_mine_tool_about)//联系客服
)
