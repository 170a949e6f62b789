/*
 * Holds a current time step and a list of labelled duration choices.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import kotlin.Pair
import org.joda.time.Duration

data class TimeStepDialog(val timeStep: Duration, val durations: List<Pair<String, Duration>>)
