/*
 * Immutable data holder for online settings values tied to a profile and context; it has no
 * defaults or validation, so callers must supply every field, and data-class equality compares all
 * fifteen.
 */
package ru.torlalin.domain.models

data class OnlineSettings(
        val profileId: String,
        val minimumTimeEvent: Int,
        val isAppointment: Boolean,
        val periodOfAppointment : Int,
        val fixTimes: List<Int>,
        val fixTimesByDays: Map<String, List<Int>>,
        val excludeDays: Double,
        val dateBegin: String,
        val dateEnd: String,
        val intervalBetweenEvents: Int,
        val contextId: String,
        val isFixTimesByDays: Boolean,
        val isStickTimesEnabled: Boolean,
        val isFixStepEnabled: Boolean,
        val isFixTimesByDates: Boolean
)
