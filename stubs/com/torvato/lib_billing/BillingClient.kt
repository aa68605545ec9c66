/*
 * Stand-in for the app store's billing service (not available here). It knows no purchase: every
 * user is unpaid. Only a test's own call to setPaidForTesting makes the user a member.
 */
package com.torvato.lib_billing

import android.content.Context

class BillingClient private constructor() {

    private var paid = false

    /** Whether the user holds the membership that unlocks funcKey. */
    fun isMember(funcKey: String): Boolean = paid

    /** For tests only: the app itself never buys anything. */
    fun setPaidForTesting(paid: Boolean) {
        this.paid = paid
    }

    companion object {
        private val instance = BillingClient()

        @JvmStatic
        fun getInstance(context: Context): BillingClient = instance
    }
}
