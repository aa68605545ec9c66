/*
 * Translates text through TranslateRepository, using the source and target pair held in transKind.
 * translateContent reacts to changes in query or transKind and refetches on IO. translateContent2
 * translates two strings once and writes their joined output into result.
 */
package com.example.module_hzd_host.model

import androidx.lifecycle.viewModelScope
import com.example.module_hzd_host.utils.TransLanguage
import com.example.module_hzd_host.utils.TranslateRepository
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip

class TranslateModel: BaseViewModel2() {

    val transKind = MutableStateFlow<Pair<String,String>>(TransLanguage.EToC)
    val query = MutableStateFlow("")

    /**
     * Each call builds a new StateFlow that starts as "". An empty query emits nothing, so the
     * last translation stays visible. Changing only transKind refetches the current query. Sharing
     * stops 3000 ms after the last collector leaves.
     */
    fun translateContent() = query.combineTransform(transKind,){ query, trans ->
        if (query.isNotEmpty()){
            val net = TranslateRepository.getTranslate(query,trans.first,trans.second)
            emit(net)
        }
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000),"")


    val result = MutableStateFlow<String>("")
    /**
     * transKind is read when each inner flow runs, not when this is called. zip pairs the single
     * emission of each flow. Inputs "a" and "b" give the translation of "a" followed directly by
     * that of "b", with no separator. The call returns the launched Job.
     */
    fun translateContent2(contentStr1:String, contentStr2:String) = flow<String> {
        emit(TranslateRepository.getTranslate(contentStr1,transKind.value.first, transKind.value.second))
    }.zip(
        flow<String> { emit(TranslateRepository.getTranslate(contentStr2,transKind.value.first, transKind.value.second)) }
    ){ string1, string2->
        result.value =  string1+string2
    }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
}
