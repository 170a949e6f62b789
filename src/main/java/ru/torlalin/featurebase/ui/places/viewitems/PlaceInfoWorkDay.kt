/*
 * Describes a selectable work-day place row, including a time text, start and end values, and a
 * footer with its visibility flag.
 */
package ru.torlalin.featurebase.ui.places.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource

/**
 * Most fields are var and take part in the generated equals and hashCode, so changing one after
 * creation changes how the row compares. footer, time, startTime and endTime must always be given.
 */
data class PlaceInfoWorkDay(
    override val id: String,
    val name: TextSource,
    val address: TextSource,
    val placeColor: Int,
    var time: TextSource,
    var startTime: Int,
    var endTime: Int,
    var isChecked: Boolean = false,
    var placesCount: Int? = null,
    var changesProhibited: Boolean = false,
    var footer: TextSource,
    var footerVisible: Boolean = false
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_settings_holidays_place_select_work_day
}
