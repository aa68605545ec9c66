/*
 * A list of ContentBeanItem pairs; every override only calls the ArrayList version, so it behaves
 * as a plain ArrayList.
 */
package com.example.module_yd_translate.thrid.db2

import java.util.ArrayList

class ContentBean : ArrayList<ContentBeanItem>(){
  /**
   * Removes the first equal item only; equality compares both fields of the data class.
   */
  override fun remove(element: ContentBeanItem): Boolean {
    return super.remove(element)
  }

  override fun removeAt(index: Int): ContentBeanItem {
    return super.removeAt(index)
  }

  override fun contains(element: ContentBeanItem): Boolean {
    return super.contains(element)
  }

  override fun lastIndexOf(element: ContentBeanItem): Int {
    return super.lastIndexOf(element)
  }

  override val size: Int
    get() = super.size

  override fun indexOf(element: ContentBeanItem): Int {
    return super.indexOf(element)
  }
}
