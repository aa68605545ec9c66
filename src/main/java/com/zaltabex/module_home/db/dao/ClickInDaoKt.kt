@file:JvmName("ClickInDaoKt")

package com.zaltabex.module_home.db.dao

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val Long.strDate: String
    get() {
        // A new formatter on every call because SimpleDateFormat is not thread-safe; it uses the
        // default time zone.
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sf.format(Date(this))
    }
