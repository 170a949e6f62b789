/*
 * Describes one service row for a list bound to item_service_view. It holds display text, mutable
 * selection and margin flags, and the salon resources. The resources are turned into
 * ResourceViewItem entries for display.
 */
package ru.torlalin.featurebase.ui.services.viewitems

import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem

data class ServiceViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val duration: TextSource,
    val description: TextSource,
    val showCheckBox: Boolean,
    val resources: List<SalonResource>? = emptyList(),
    val hasResources: Boolean = false,
    val color: Int? = null,
    var isAdditionalLeftMargin: Boolean = false,
    var selected: Boolean = false,
    var multiBoxVisibility: Boolean = true,
    var multiSelected: Boolean = false,
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_service_view
    /**
     * Built once when the object is made. A null resources list gives null here, not an empty
     * list, and a resource without a name gets an empty one.
     */
    val resourcesData = resources?.map { res ->
        ResourceViewItem(res.id, res.name ?: "", res.color)
    }
}
