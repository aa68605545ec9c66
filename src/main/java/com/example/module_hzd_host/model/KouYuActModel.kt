/*
 * Loads question-answer records through a DAO that is created on first use. getTabs is a suspend
 * call that hands the classify rows straight to its caller. getDataOfTab instead fetches on a
 * background coroutine and publishes the list through dataOfTab for observers.
 */
package com.example.module_hzd_host.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.module_hzd_host.db.AppDatabase
import com.example.module_hzd_host.db.dao.QaDao
import com.example.module_hzd_host.db.entity.QuestionAnswer
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KouYuActModel : BaseViewModel2() {
    private val dao: QaDao by lazy {
        AppDatabase.getInstance().qaDao()
    }

    suspend fun getTabs() :List<QuestionAnswer>{
        return dao.queryClassify()
    }

    val dataOfTab = MutableLiveData<List<QuestionAnswer>>()

    /**
     * Uses postValue because the query runs on an IO thread. Each call starts its own coroutine
     * and replaces the previously posted list.
     */
    fun getDataOfTab(classify: String) = viewModelScope.launch(Dispatchers.IO) {
        dataOfTab.postValue(dao.queryListByClassify(classify))
    }

}
