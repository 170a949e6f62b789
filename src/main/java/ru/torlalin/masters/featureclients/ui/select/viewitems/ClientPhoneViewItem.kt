/*
 * A list row model that holds one client's phone text and its id.
 */
package ru.torlalin.masters.featureclients.ui.select.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class ClientPhoneViewItem(
    override val id: String,
    val phone: TextSource
) : DataLayoutViewItem {
    /**
     * This is declared in the body, not the constructor, so equals, hashCode and copy ignore it.
     */
    override val layoutId: Int = R.layout.item_client_phone
}
