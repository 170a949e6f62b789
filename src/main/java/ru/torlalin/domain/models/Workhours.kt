/*
 * Describes whether a place works on a day, with start and end times in seconds after midnight.
 */
package ru.torlalin.domain.models

@Deprecated(
    message = "legacy, use PlaceWorkHours"
)
data class Workhours (
    val placeId: String,
    val isWorkingDay: Boolean,
    /** Seconds from 00:00 */
    val timeStartSeconds: Int = TIME_NOT_SET,
    /** Seconds From 00:00 */
    val timeEndSeconds: Int = TIME_NOT_SET,
) {
    /**
     * A start of 0 (midnight) counts as set; only the TIME_NOT_SET value of -1 means unset.
     */
    fun isStartTimeSet(): Boolean = timeStartSeconds != TIME_NOT_SET
    fun isEndTimeSet(): Boolean = timeEndSeconds != TIME_NOT_SET

    companion object {
        const val TIME_NOT_SET = -1
    }
}
