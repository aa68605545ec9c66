/*
 * Checks the check-in DAO against the app database. Two check-ins on one day raise the total by 2
 * and give that day a count of 2. Saving the first check-in again with the next day's date string
 * moves it off that day.
 */
package com.zaltabex.module_home

import com.example.module_hzd_host.db.AppDatabase
import com.example.module_hzd_host.db.entity.ClickIn
import com.example.test.AppTest
import com.zaltabex.module_home.db.dao.strDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickInTest : AppTest() {

    @Test
    fun checkInsAreCountedInAllAndByDay() = runBlocking(Dispatchers.IO) {
        val dao = AppDatabase.getInstance().clickInDao()
        val before = dao.countClickInDays().first()
        // 20000 days after the epoch, in milliseconds. Other check-ins are unlikely to fall on
        // this day, while the total is compared with the count read before.
        val day = 86_400_000L * 20000
        val first = dao.clickIn(ClickIn(dateTime = day, description = day.strDate))
        dao.clickIn(ClickIn(dateTime = day + 3_600_000, description = day.strDate))
        assertEquals(before + 2, dao.countClickInDays().first())
        assertEquals(2, dao.countClickInDaysByTime(day.strDate).first())
        // Reusing the id returned by clickIn replaces the first row rather than adding a third.
        // The day's count falling from 2 to 1 shows this.
        dao.clickIn(ClickIn(id = first, dateTime = day, description = (day + 86_400_000).strDate))
        assertEquals(1, dao.countClickInDaysByTime(day.strDate).first())
    }
}
