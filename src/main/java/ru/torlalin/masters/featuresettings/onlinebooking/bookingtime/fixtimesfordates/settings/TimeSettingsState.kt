/*
 * Holds the immutable state of the screen that sets fixed booking times for a set of dates, as an
 * MviState data class. It keeps the values the screen opened with (the init fields and
 * initSelected) beside the current start, end, step and selection. Since every field is a val,
 * each change yields a new state through copy.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.util.Locale

import kotlin.Pair
import kotlin.collections.emptyList
import kotlin.collections.emptySet

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import ru.torlalin.masters.design.mvi2.MviState

/**
 * Every field has a default (midnight start and end, a zero step, empty collections, null
 * dialogs), so TimeSettingsState() is a valid empty state. The two reset-warning dialogs are typed
 * by their value: a start–end pair or a step Duration.
 */
data class TimeSettingsState(
    val locale: Locale = Locale.getDefault(),

    val dates: Set<LocalDate> = emptySet(),
    val contextId: String = "",
    val initTimeStart: LocalTime = LocalTime(0, 0),
    val initTimeEnd: LocalTime = LocalTime(0, 0),
    val initTimeStep: Duration = Duration.ZERO,

    val initSelected: Set<LocalTime> = emptySet(),
    val timeSlots: List<LocalTime> = emptyList(),
    val selected: Set<LocalTime> = emptySet(),

    val timeDialog: TimeDialog? = null,
    val timeStepDialog: TimeStepDialog? = null,
    val timeSlotsResetWarningDialog: SlotsResetWarningDialog<Pair<LocalTime, LocalTime>>? = null,
    val timeStepSlotsResetWarningDialog: SlotsResetWarningDialog<Duration>? = null,

    val timeStart: LocalTime = LocalTime(0, 0),
    val timeEnd: LocalTime = LocalTime(0, 0),
    val timeStartText: String = "",
    val timeEndText: String = "",
    val timeStep: Duration = Duration.ZERO,
    val timeSlotsItem: TimeSlotsItem = TimeSlotsItem(),

    val isResetVisible: Boolean = false,
    val isSaveVisible: Boolean = false,
) : MviState
