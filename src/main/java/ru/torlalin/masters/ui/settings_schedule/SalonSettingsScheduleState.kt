/*
 * Holds the salon schedule settings screen state: a loading flag that starts true, an optional
 * salon profile with a tariff icon, and a list of masters that is empty by default.
 */
package ru.torlalin.masters.ui.settings_schedule

import ru.torlalin.masters.design.mvi.contract.State

data class SalonSettingsScheduleState(
    val isLoading: Boolean = true,
    val salon: SalonProfileItem? = null,
    val mastersList: List<ProfileItem> = emptyList(),
) : State {
    data class ProfileItem(
        val id: String,
        val name: String,
        val avatarUrl: String,
    )

    data class SalonProfileItem(
        val id: String,
        val name: String,
        val avatarUrl: String,
        val tariffIcon: Int?,
    )
}
