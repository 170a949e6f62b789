/*
 * Wraps a list of Joda dates in a Serializable holder.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.io.Serializable

import org.joda.time.LocalDate

data class LocalDates(
    val dates: List<LocalDate>,
) : Serializable
