/*
 * Runs Room DAO queries and hands the results to observers as LiveData. setNewTabType and
 * setJournalList launch coroutines that query the DAO and post the result into MutableLiveData,
 * which the UI must already be observing. journalContent instead turns a DAO Flow straight into
 * LiveData.
 */
package com.zaltabex.module_english_read_fj.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.zaltabex.module_english_read_fj.room.dao.EnglishForeignJournalDao
import com.zaltabex.module_english_read_fj.room.entity.EnglishForeignJournalEntity
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2

import kotlinx.coroutines.launch

class EnglishForeignJournalViewModel(private val dao: EnglishForeignJournalDao) :
    BaseViewModel2() {
    val newTabType = MutableLiveData<List<String>>()//从数据库获取的最新数据

    /**
     * 从数据库获取最新数据并刷新到MutableLiveData中
     */
    fun setNewTabType() = launch {
        val newTab = dao.getNewTab()
        // postValue can be called from any thread, so this works whatever dispatcher the scope
        // uses.
        newTabType.postValue(newTab)
    }

    /**
     * getJournalList returns this mutable instance itself, so anything holding it can also post
     * values.
     */
    private val journalList = MutableLiveData<List<EnglishForeignJournalEntity>>()

    fun getJournalList(): MutableLiveData<List<EnglishForeignJournalEntity>> {
        return journalList
    }

    /**
     * 设置1个指定标签类型的期刊列表
     */
    fun setJournalList(tabName: String) = launch {
        val journals = dao.getJournalList(tabName)
        getJournalList().postValue(journals)
    }

    /**
     * 获取期刊内容
     */
    fun journalContent(tabName: String, title: String) =
        dao.getArticleContent(tabName, title).asLiveData(coroutineContext)

}
