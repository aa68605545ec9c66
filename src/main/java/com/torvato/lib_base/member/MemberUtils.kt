package com.torvato.lib_base.member

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_billing.BillingClient

/**
 * The membership gate of the member functions. It asks the billing service whether the user is a
 * member; only then does the function run, otherwise the user is told that it is for members.
 */
object MemberUtils {

    /** What a member function does once the gate lets it through. */
    fun interface ActionInterface {
        fun actionListener()
    }

    const val MEMBERS_ONLY = "该功能为会员专享，开通会员后即可使用"

    @JvmStatic
    fun checkFuncEnableV2(activity: Activity, funcKey: String, action: ActionInterface) {
        if (BillingClient.getInstance(activity).isMember(funcKey)) {
            action.actionListener()
        } else {
            ToastUtils.showShort(MEMBERS_ONLY)
        }
    }
}
