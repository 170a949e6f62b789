/*
 * Holds the master-selection screen state: an optional return key plus separate salon and master
 * item lists, all empty by default.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import ru.torlalin.masters.design.mvi2.MviState

data class DaysOffSelectMasterMviState(
    val returnKey: String? = null,
    val salonItems: List<Item> = emptyList(),
    val masterItems: List<Item> = emptyList()
) : MviState {

    data class Item(
        val id: String,
        val name: String,
        val imageUrl: String? = null
    )

}
