/*
 * Pairs the current time step with labelled duration options to choose from.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import org.joda.time.Duration

data class TimeStepDialog(
    val timeStep: Duration,
    val durations: List<Pair<String, Duration>>,
)
