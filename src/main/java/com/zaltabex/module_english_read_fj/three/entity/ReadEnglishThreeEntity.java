/*
 * Holds one paragraph as English source text with its Chinese translation.
 */
package com.zaltabex.module_english_read_fj.three.entity;

public class ReadEnglishThreeEntity {


    /**
     * 英文原文
     */
    public String en_pra;

    /**
     * 中文翻译
     */
    public String ch_pra;


}
