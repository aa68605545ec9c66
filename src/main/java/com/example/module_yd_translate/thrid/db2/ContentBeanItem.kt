/*
 * Holds two strings; equality and hashing use both.
 */
package com.example.module_yd_translate.thrid.db2

data class ContentBeanItem(
  val ch_pra: String,
  val en_pra: String
)
