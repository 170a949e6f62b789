/*
 * List row offering one place color, with a string resource for its name and a color resource for
 * the swatch. The mutable selected flag is included in equality.
 */
package ru.torlalin.masters.features.settings.schedules.models

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

data class PlaceColorViewItem(
    override val id: String,
    @StringRes val name: Int,
    @ColorRes val color: Int,
    var selected: Boolean
) : DataLayoutViewItem {
    @LayoutRes
    override val layoutId: Int = R.layout.item_settings_place_color
}
