/*
 * Builds minute-based option lists for prepayment waiting settings. Each entry pairs a label from
 * TimeDayConverter with the same duration in seconds, and a null label becomes an empty string.
 */
package ru.torlalin.data.repository

import java.util.concurrent.TimeUnit
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository

internal class PrepayWaitingSettingsRepositoryDebugImpl(
    private val timeDayConverter: TimeDayConverter
) : PrepayWaitingSettingsRepository {

    /**
     * Covers minutes 1 to 1439, because until excludes the full day. That gives 1439 entries, from
     * 60 to 86340 seconds.
     */
    override suspend fun getPrepayDuringWaitingList(): List<Pair<String, Int>> {
        return mutableListOf<Pair<String, Int>>().also { list ->
            val dayMinutes: Long = TimeUnit.DAYS.toMinutes(1)

            (1L until dayMinutes).forEach { minute ->
                val secondInMinute = TimeUnit.MINUTES.toSeconds(minute.toLong()).toInt()
                list += timeDayConverter.formattedTime(secondInMinute).orEmpty() to secondInMinute
            }
        }
    }

    /**
     * Steps by 5 minutes up to and including 1440, giving 288 entries that end at 86400 seconds.
     */
    override suspend fun getPrepayNoLatterWaitingList(): List<Pair<String, Int>> {
        return mutableListOf<Pair<String, Int>>().also { list ->
            val dayMinutes: Long = TimeUnit.DAYS.toMinutes(1)

            (5L..dayMinutes step 5L).forEach { minute ->
                val secondInMinute = TimeUnit.MINUTES.toSeconds(minute.toLong()).toInt()
                list += timeDayConverter.formattedTime(secondInMinute).orEmpty() to secondInMinute
            }
        }
    }
}
