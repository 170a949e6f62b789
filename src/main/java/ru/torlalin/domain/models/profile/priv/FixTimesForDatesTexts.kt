/*
 * Holds a calendar hint text, which defaults to an empty string.
 */
package ru.torlalin.domain.models.profile.priv

data class FixTimesForDatesTexts(val calendarHint: String = "")
