/*
 * Immutable screen state: the loaded online settings, the selectable limits, the chosen no-booking
 * limit and its title, and the open dialog, if any.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsBookingLimitsMviState(
    val contentId: String = "",
    val placeOnline: PlaceOnline = PlaceOnline.DEFAULT_ONLINE_SETTINGS,
    val limits: List<SettingsApLimitText> = emptyList(),
    val noBookingLimit: Double = 0.0,
    val noBookingValueText: String? = null,
    val noBookingLimitsDialog: LimitsDialog? = null,
    val isSaveVisible: Boolean = false,
) : MviState {
    /**
     * Exists only while the picker is open; the reducer takes selected from the same limits list
     * it passes here.
     */
    data class LimitsDialog(
        val limits: List<SettingsApLimitText>,
        val selected: SettingsApLimitText
    )
}
