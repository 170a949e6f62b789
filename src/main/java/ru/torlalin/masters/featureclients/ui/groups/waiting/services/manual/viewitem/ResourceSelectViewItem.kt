/*
 * Immutable row model for a resource choice list, holding the id, display name, colour and comment
 * shown by the select-resource row layout.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class ResourceSelectViewItem(
    override val id: String,
    val name: TextSource,
    val resourceColor: Int,
    val resourceComment: TextSource
) : DataLayoutViewItem {
    /**
     * Set the same for every instance, so all resource rows share one layout.
     */
    override val layoutId: Int = R.layout.item_select_resource
}
