/*
 * A Serializable pair of begin and end dates describing a chosen period.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import java.io.Serializable

import org.joda.time.LocalDate

data class PeriodDurationResult(
    val begin: LocalDate,
    val end: LocalDate
) : Serializable
