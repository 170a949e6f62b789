/*
 * Models the state as either LoadingState, which carries no data, or DataState, which carries two
 * AwaitListData snapshots, display texts and the current picker. PickerState is nested inside
 * DataState to record which picker, if any, is shown.
 */
package ru.torlalin.masters.featuresettings.await_list

import kotlin.Pair
import org.joda.time.LocalTime
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.masters.design.mvi2.MviState

sealed interface AwaitListSettingsMviState : MviState {

    data object LoadingState : AwaitListSettingsMviState

    /**
     * Holds initialData and currentData side by side so both snapshots are available together. A
     * new DataState starts with pickerState None and hasChanges false unless given otherwise.
     */
    data class DataState(
        val initialData: AwaitListData,
        val currentData: AwaitListData,
        val texts: SettingsWaitingListText,
        val reduceIntervalText: String,
        val morningIntervalText: String,
        val dayIntervalText: String,
        val eveningIntervalText: String,
        val pickerState: PickerState = PickerState.None,
        val hasChanges: Boolean = false,
    ) : AwaitListSettingsMviState

    /**
     * Each part of the day stores its range as a Pair of LocalTime values. reduceInterval is a
     * Long, while PickerState.Interval takes an Int.
     */
    data class AwaitListData(
        val reduceInterval: Long,
        val isWaitingListEnabled: Boolean,
        val morningIntervalTime: Pair<LocalTime, LocalTime>,
        val dayIntervalTime: Pair<LocalTime, LocalTime>,
        val eveningIntervalTime: Pair<LocalTime, LocalTime>,
    )

    /**
     * Exactly one variant applies at a time: a time-range picker tied to a WaitingDayType, an
     * interval picker, or None.
     */
    sealed interface PickerState {

        data class TimeRange(
            val initialRange: Pair<LocalTime, LocalTime>,
            val timeRangeType: WaitingDayType,
        ) : PickerState

        data class Interval(
            val initialInterval: Int,
        ) : PickerState

        data object None : PickerState
    }
}
