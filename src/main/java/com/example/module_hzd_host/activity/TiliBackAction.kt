/*
 * Wraps a back callback in a lambda that just invokes it.
 */
package com.example.module_hzd_host.activity

internal fun tiliSecondBackAction(onBack: () -> Unit): () -> Unit = { onBack() }
