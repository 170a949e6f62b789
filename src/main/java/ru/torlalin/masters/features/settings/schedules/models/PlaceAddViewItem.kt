/*
 * List row for the add-place entry. Its id defaults to "add", so two default rows are equal as
 * data class values.
 */
package ru.torlalin.masters.features.settings.schedules.models

import androidx.annotation.LayoutRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class PlaceAddViewItem(
    override val id: String = "add"
) : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_settings_place_add
}
