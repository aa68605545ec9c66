/*
 * Checks the member gate in MemberUtils.checkFuncEnableV2. For a user who is not a member, the
 * block does not run and the MEMBERS_ONLY text is toasted. After becomeMember, the block runs
 * before the call returns, with no settling needed. The activity getter builds a new host activity
 * on each access.
 */
package com.torvato.lib_base.member

import android.app.Activity
import com.example.test.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberUtilsTest : AppTest() {

    private val activity get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun unpaidUserIsToldAndTheFunctionDoesNotRun() {
        var ran = false
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { ran = true }
        settle(2)
        assertFalse(ran)
        assertEquals(MemberUtils.MEMBERS_ONLY, latestToast())
    }

    @Test
    fun memberRunsTheFunction() {
        becomeMember()
        var ran = false
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { ran = true }
        assertTrue(ran)
    }
}
