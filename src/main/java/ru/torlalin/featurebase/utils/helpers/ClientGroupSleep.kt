/*
 * Turns a day count into a cutoff in epoch seconds, counted back from TimeHelper's tomorrow value;
 * non-positive counts mean 30 days.
 */
package ru.torlalin.featurebase.utils.helpers

import ru.torlalin.data.utils.TimeHelper

object ClientGroupSleep {

    fun calcSleepBarrierDate(sleepInterval: Int): Int {
        val days = if (sleepInterval <= 0) 30 else sleepInterval
        return { TimeHelper.getTomorrowNoTimeUtc().minusDays(days).millis / 1000 }().toInt()
    }
}
