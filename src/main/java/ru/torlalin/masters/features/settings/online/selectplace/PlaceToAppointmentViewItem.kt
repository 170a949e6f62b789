/*
 * Row model for one place in the appointment place list, bound to the layout named by layoutId.
 */
package ru.torlalin.masters.features.settings.online.selectplace

import androidx.annotation.ColorInt
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class PlaceToAppointmentViewItem(
    override val id: String,
    val name: String,
    val address: String,
    val onlineIsEnabled: TextSource,
    @ColorInt val placeColor: Int
) : DataLayoutViewItem{
    /**
     * The name with five leading spaces. As a body property it is left out of equals and of copy's
     * parameters.
     */
    val nameField = "     $name"
    override val layoutId: Int = R.layout.place_to_appointment_view_item

}
