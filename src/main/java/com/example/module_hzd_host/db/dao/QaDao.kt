package com.example.module_hzd_host.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module_hzd_host.db.entity.QuestionAnswer

@Dao
interface QaDao {
    /** One row per classify, in the order the topics first appear; their classify names the tabs. */
    @Query("SELECT * FROM question_answer GROUP BY classify ORDER BY MIN(id)")
    suspend fun queryClassify(): List<QuestionAnswer>

    @Query("SELECT * FROM question_answer WHERE classify = :classify ORDER BY id")
    fun queryListByClassify(classify: String): List<QuestionAnswer>
}
