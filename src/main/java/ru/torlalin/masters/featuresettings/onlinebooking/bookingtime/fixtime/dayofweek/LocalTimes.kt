/*
 * Wraps a list of Joda-Time local times in a Serializable data class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import java.io.Serializable

import org.joda.time.LocalTime

data class LocalTimes(
    val times: List<LocalTime>
) : Serializable
