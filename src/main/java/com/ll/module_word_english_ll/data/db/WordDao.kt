/*
 * Room queries over the word table: list, count or take the first words of one type in a given
 * state in id order, fetch random meanings of that type's other words, and write back a changed
 * word.
 */
package com.ll.module_word_english_ll.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.ll.module_word_english_ll.data.model.Word

@Dao
interface WordDao {
    @Query("SELECT * FROM word WHERE type = :type AND state = :state ORDER BY id")
    suspend fun wordsByState(type: String, state: Int): List<Word>

    @Query("SELECT count(*) FROM word WHERE type = :type AND state = :state")
    suspend fun countByState(type: String, state: Int): Int

    @Query("SELECT * FROM word WHERE type = :type AND state = :state ORDER BY id LIMIT :limit")
    suspend fun firstByState(type: String, state: Int, limit: Int): List<Word>

    /**
     * random() gives a new order on each call; fewer than limit meanings come back when the type
     * has fewer other words.
     */
    @Query("SELECT meaning FROM word WHERE type = :type AND id != :id ORDER BY random() LIMIT :limit")
    suspend fun otherMeanings(type: String, id: Int, limit: Int): List<String>

    /**
     * Room finds the row by the word's primary key.
     */
    @Update
    suspend fun update(word: Word)
}
