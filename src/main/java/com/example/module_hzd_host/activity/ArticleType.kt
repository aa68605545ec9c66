/*
 * Lists article categories, each paired with the Chinese label shown for it.
 */
package com.example.module_hzd_host.activity

enum class ArticleType(val typeName: String) {
    CurrentNews(typeName = "时事"),
    Economy(typeName = "经济"),
    ScienceTechnology(typeName = "科技"),
    Society(typeName = "社会"),
    Amusement(typeName = "娱乐"),
    Workplace(typeName = "职场"),
    Campus(typeName = "校园"),
    Sports(typeName = "体育")
}
