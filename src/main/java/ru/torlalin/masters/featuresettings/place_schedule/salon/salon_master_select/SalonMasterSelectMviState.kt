/*
 * Holds the screen's two lists of selectable entries, both empty until loaded; each entry has an
 * id, a name and an optional image URL.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import ru.torlalin.masters.design.mvi2.MviState

data class SalonMasterSelectMviState(
    val salonItems: List<Item> = emptyList(),
    val masterItems: List<Item> = emptyList()
) : MviState {
    data class Item(
        val id: String,
        val name: String,
        val imageUrl: String? = null
    )
}
