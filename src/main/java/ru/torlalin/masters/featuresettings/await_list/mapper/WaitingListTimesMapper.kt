package ru.torlalin.masters.featuresettings.await_list.mapper

import javax.inject.Inject

import org.joda.time.LocalTime

import ru.torlalin.data.utils.Joda

/**
 * Маппер диапазона времени листа ожидания.
 * Диапазон хранится списком секунд, где первый элемент - начало, последний - конец,
 * и преобразуется в пару LocalTime и обратно.
 */
class WaitingListTimesMapper @Inject constructor() {

    /**
     * Null, empty or unconvertible input yields null instead of throwing. A one-element list gives
     * the same time for start and end; middle elements are ignored.
     */
    fun map(times: List<Int>?): Pair<LocalTime, LocalTime>? {
        return try {
            val timeFrom = times!!.first()
            val timeTo = times.last()
            Pair(Joda.getLocalTimeFromSeconds(timeFrom), Joda.getLocalTimeFromSeconds(timeTo))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Always returns exactly two seconds values, start then end.
     */
    fun map(times: Pair<LocalTime, LocalTime>): List<Int> {
        return listOf(Joda.toSeconds(times.first), Joda.toSeconds(times.second))
    }

}
