/*
 * Defines the closed set of actions for the waiting-list settings screen, from initial loading
 * through switch, interval and picker interactions to saving, so a handler using a when over this
 * sealed type can match it exhaustively.
 */
package ru.torlalin.masters.featuresettings.await_list

import org.joda.time.LocalTime
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AwaitListSettingsMviAction : MviAction {
    data object InitAction : AwaitListSettingsMviAction
    /**
     * Carries the texts and current setting values that fill the screen, with one time pair each
     * for the morning, day and evening intervals.
     */
    data class ShowInitial(
        val texts: SettingsWaitingListText,
        val isWaitingListEnabled: Boolean,
        val reduceInterval: Long,
        val morningIntervalTime: Pair<LocalTime, LocalTime>,
        val dayIntervalTime: Pair<LocalTime, LocalTime>,
        val eveningIntervalTime: Pair<LocalTime, LocalTime>,
    ) : AwaitListSettingsMviAction

    data object OnWaitingListSwitchClick : AwaitListSettingsMviAction
    data object OnIntervalReduceTimeClick : AwaitListSettingsMviAction
    data class OnIntervalReduceTimeSelected(val selected: Long) : AwaitListSettingsMviAction

    data object OnMorningIntervalClick : AwaitListSettingsMviAction
    data object OnDayIntervalClick : AwaitListSettingsMviAction
    data object OnEveningIntervalClick : AwaitListSettingsMviAction
    /**
     * One action serves all three periods, with timeRangeType telling which interval the selected
     * pair belongs to.
     */
    data class OnTimeRangeIntervalSelected(
        val selected: Pair<LocalTime, LocalTime>,
        val timeRangeType: WaitingDayType,
    ) : AwaitListSettingsMviAction

    /**
     * Carries the picker to show as a type nested in AwaitListSettingsMviState.
     */
    data class OnShowPicker(val pickerState: AwaitListSettingsMviState.PickerState) : AwaitListSettingsMviAction
    data object OnHidePicker : AwaitListSettingsMviAction
    data object OnSaveClick : AwaitListSettingsMviAction
}
