/*
 * View model that passes the article queries from AllAritcleDao straight through as Flows.
 */
package com.example.module_yd_translate.thrid.db2

import android.content.Context

import com.torvato.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.flow.Flow

class ArticleModel :BaseViewModel {
    var allAritcleDao: AllAritcleDao? = null
    constructor(){

    }

    /**
     * Only this constructor sets the DAO, so the no-argument one yields an instance whose queries
     * all return null.
     */
    constructor(context: Context) : this() {
        allAritcleDao  =AppDatabase.getInstance(context = context).allArticleDao()
    }

    fun findAllArticle(): Flow<List<EnglishArticle>>? {
        return allAritcleDao?.queryAll()
    }


    fun queryFindType(type:String):Flow<EnglishArticle?>?{
        return allAritcleDao?.queryFindType(type)
    }


    /**
     * The argument is matched against the classify column, not the type column.
     */
    fun queryFindTypeList(type:String): Flow<List<EnglishArticle>>? {
        return  allAritcleDao?.queryFindTypeList(type)

    }

}
