/*
 * Holds one immutable snapshot of the time settings screen as an MviState. It carries the locale
 * and dates, the init-prefixed starting values beside their current counterparts, the slot list
 * and selection, optional dialogs, and the derived texts and visibility flags.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.util.Locale

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import ru.torlalin.masters.design.mvi2.MviState

/**
 * Every field has a default, so TimeSettingsState() is a valid empty state: times are midnight,
 * steps are Duration.ZERO, collections and texts are empty, dialogs are null and both flags are
 * false.
 */
data class TimeSettingsState (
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
        val isSaveVisible: Boolean = false
) : MviState
