/*
 * Exposes ReadEnglishDao queries as LiveData built from DAO Flows, some once as fields and some on
 * each call. update flips a book's collect flag and saves the book. The tab list starts with five
 * fixed names, and setTabType appends the DAO's tab names before posting the list.
 */
package com.zaltabex.module_english_read_fj.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.zaltabex.module_english_read_fj.room.dao.ReadEnglishDao
import com.zaltabex.module_english_read_fj.room.entity.ReadEnglishBookEntity
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2

import kotlinx.coroutines.launch

class ReadEnglishViewModel(private val dao: ReadEnglishDao) : BaseViewModel2() {
    /**
     * 根据分类获取对应目录的数据
     */
    fun getArticle(tabString: String) =
        dao.getArticle(tabString).asLiveData(coroutineContext)

    /**
     * 根据分类获取对应目录的文章内容
     */
    fun getArticleContent(tabString: String, titleString: String) =
        dao.getArticleContent(tabString, titleString).asLiveData(coroutineContext)

    /**
     * 获取外刊列表
     */
    @JvmField
    val getForeignJournals =
        dao.getForeignJournals().asLiveData(coroutineContext)

    /**
     * 获取所有书籍
     */
    @JvmField
    val getAllBook =
        dao.getAllBook().asLiveData(coroutineContext)

    /**
     * 获取所有收藏
     */
    @JvmField
    val getCollectBook =
        dao.getCollectBook().asLiveData(coroutineContext)

    fun update(readEnglishBookEntity: ReadEnglishBookEntity) = launch {
        // A value of 1 becomes 0 and any other value becomes 1; the entity passed in is changed in
        // place before dao.update writes it.
        if (readEnglishBookEntity.read_book_collect == 1) {
            readEnglishBookEntity.read_book_collect = 0
        } else {
            readEnglishBookEntity.read_book_collect = 1
        }
        dao.update(readEnglishBookEntity)
    }

    private val tabType: MutableList<String> = ArrayList()

    init {
        tabType.add("BBC新闻")
        tabType.add("校园")
        tabType.add("娱乐")
        tabType.add("电影")
        tabType.add("职场")
    }

    val getTabType = MutableLiveData<MutableList<String>>()//目录Tab列表

    /**
     * 创建Tab项
     */
    fun setTabType() = launch {
        // Each call appends the DAO's names again to the same list, after the five fixed entries.
        dao.getTabType().forEach {
            tabType.add(it)
        }
        getTabType.postValue(tabType)
    }

}
