/*
 * Holds the id, name and color Int for a resource row, tied to a fixed layout.
 */
package ru.torlalin.featurebase.ui.event.viewitems

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

data class ResourceViewItem(
        override val id: String,
        val name: String,
        val color: Int
):DataLayoutViewItem {
    /**
     * This is the same layout for every instance, whatever its fields.
     */
    override val layoutId: Int = R.layout.item_resource_view
}
