/*
 * Immutable screen state for holiday selection, starting as loading with no salon and an empty
 * masters list until a new copy replaces it.
 */
package ru.torlalin.masters.ui.select_holidays

import ru.torlalin.masters.design.mvi.contract.State

data class SelectHolidaysState(
    val isLoading: Boolean = true,
    val salon: SalonProfileItem? = null,
    val mastersList: List<ProfileItem> = emptyList(),
) : State {

    /**
     * Salon entry; unlike ProfileItem it also carries tariffIcon, which may be null.
     */
    data class SalonProfileItem(
        val id: String,
        val name: String,
        val avatarUrl: String,
        val tariffIcon: Int?,
    )

    data class ProfileItem(
        val id: String,
        val name: String,
        val avatarUrl: String,
    )
}
