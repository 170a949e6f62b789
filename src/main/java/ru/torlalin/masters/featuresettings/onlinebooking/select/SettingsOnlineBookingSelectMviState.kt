/*
 * Screen state for a selection list: a header string above a list of items, empty by default. Each
 * entry is either a salon item, which adds an avatar URL, or a place item, and both share the
 * fields of the sealed interface.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import ru.torlalin.masters.design.mvi2.MviState

data class SettingsOnlineBookingSelectMviState(
    val itemsHeader: String = "",
    val items: List<Item> = emptyList()
) : MviState {

    /**
     * A sealed interface, so a `when` over items has only these two kinds to cover.
     */
    sealed interface Item {
        val id: String
        val name: String
        val description: String?
        val value: String?
    }

    data class SalonItem(
        override val id: String,
        override val name: String,
        override val description: String?,
        override val value: String?,
        val avatarUrl: String?
    ) : Item

    data class PlaceItem(
        override val id: String,
        override val name: String,
        override val description: String?,
        override val value: String?
    ) : Item
}
