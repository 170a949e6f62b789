/*
 * Computes each next booking-limits state from an action, with no side effects. Loading stores the
 * settings and the list, and copies excludeDays into the current limit. A click opens the dialog
 * only when that limit matches a list entry. Picking a value closes the dialog and shows Save when
 * the value differs from the loaded excludeDays.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.getByValue
import ru.torlalin.masters.design.mvi2.Reducer

class SettingsBookingLimitsReducer @Inject constructor() : Reducer<
        SettingsBookingLimitsMviState,
        SettingsBookingLimitsMviAction,
        >() {

    override fun reduceFeature(
        state: SettingsBookingLimitsMviState,
        action: SettingsBookingLimitsMviAction,
    ): SettingsBookingLimitsMviState {
        return when (action) {
            is SettingsBookingLimitsMviAction.InitAction -> {
                state.copy(contentId = action.contentId)
            }
            // Saving leaves the state unchanged in the reducer.
            SettingsBookingLimitsMviAction.OnSaveClicked -> state
            SettingsBookingLimitsMviAction.NoBookingClicked -> state.handleNoBookingClicked()
            SettingsBookingLimitsMviAction.NoBookingCanceled -> state.copy(noBookingLimitsDialog = null)
            is SettingsBookingLimitsMviAction.NoBookingValueSelected -> {
                state.handleOnNoBookingValueSelected(action)
            }
            is SettingsBookingLimitsMviAction.OnInitDataLoaded -> {
                state.handleOnInitDataLoaded(action)
            }
        }
    }

    private fun SettingsBookingLimitsMviState.handleOnInitDataLoaded(action: SettingsBookingLimitsMviAction.OnInitDataLoaded): SettingsBookingLimitsMviState {
        val placeOnline = action.placeOnline
        // A missing excludeDays becomes 0.0, so the limit is never null; the title stays null when
        // no entry has that value.
        val excludeDays = placeOnline.excludeDays ?: 0.0
        return copy(
            placeOnline = placeOnline,
            limits = action.limits,
            noBookingLimit = excludeDays,
            noBookingValueText = action.limits.getByValue(excludeDays)?.title,
        )
    }

    private fun SettingsBookingLimitsMviState.handleNoBookingClicked():
            SettingsBookingLimitsMviState {
        val selectedItem = limits.getByValue(noBookingLimit)
        // Without a matching entry there is nothing to preselect, so the click is ignored.
        if (selectedItem != null) {
            val dialogLimits = SettingsBookingLimitsMviState.LimitsDialog(
                limits = limits,
                selected = selectedItem,
            )
            return copy(noBookingLimitsDialog = dialogLimits)
        } else {
            return this
        }
    }

    private fun SettingsBookingLimitsMviState.handleOnNoBookingValueSelected(
        action: SettingsBookingLimitsMviAction.NoBookingValueSelected,
    ): SettingsBookingLimitsMviState {
        val newLimit = action.limit
        return copy(
            noBookingLimit = newLimit.value,
            noBookingValueText = newLimit.title,
            noBookingLimitsDialog = null,
            isSaveVisible = placeOnline.excludeDays != newLimit.value
        )
    }
}
