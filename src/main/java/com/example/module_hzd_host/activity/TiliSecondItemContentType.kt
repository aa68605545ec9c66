package com.example.module_hzd_host.activity

// 所有列表项使用相同的 contentType
internal val tiliSecondContentType: (Int, Pair<String, String>) -> Any? = { _, _ ->
    null
}
