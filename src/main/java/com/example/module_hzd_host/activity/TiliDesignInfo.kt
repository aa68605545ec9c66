package com.example.module_hzd_host.activity

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Exposes measurer as designInfoProvider on this node's semantics for ConstraintLayout tooling.
 */
internal fun tiliDesignInfo(measurer: Measurer): (SemanticsPropertyReceiver) -> Unit = {
    it.designInfoProvider = measurer
}
