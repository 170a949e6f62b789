/*
 * Builds option lists for prepayment waiting settings as label and seconds pairs. Labels come from
 * TimeDayConverter, and a null label becomes an empty string.
 */
package ru.torlalin.data.repository

import java.util.concurrent.TimeUnit
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository

internal class PrepayWaitingSettingsRepositoryImpl(
    private val timeDayConverter: TimeDayConverter
) : PrepayWaitingSettingsRepository {

    /**
     * Offers hourly options from 1 to 24 inclusive, giving 24 entries from 3600 to 86400 seconds.
     */
    override suspend fun getPrepayDuringWaitingList(): List<Pair<String, Int>> {
        return mutableListOf<Pair<String, Int>>().also { list ->
            val dayHours: Long = TimeUnit.DAYS.toHours(1)

            (1L..dayHours).forEach { hour ->
                val secondInHour = TimeUnit.HOURS.toSeconds(hour.toLong()).toInt()
                list += timeDayConverter.formattedTime(secondInHour).orEmpty() to secondInHour
            }
        }
    }

    /**
     * Uses five-minute steps from 5 up to but excluding 1440, so 287 entries from 300 to 86100
     * seconds. Unlike the debug repository's list, the full day of 86400 seconds is not offered.
     */
    override suspend fun getPrepayNoLatterWaitingList(): List<Pair<String, Int>> {
        return mutableListOf<Pair<String, Int>>().also { list ->
            val dayMinutes: Long = TimeUnit.DAYS.toMinutes(1)

            (5L until dayMinutes step 5L).forEach { minute ->
                val secondInMinute = TimeUnit.MINUTES.toSeconds(minute.toLong()).toInt()
                list += timeDayConverter.formattedTime(secondInMinute).orEmpty() to secondInMinute
            }
        }
    }
}
