/*
 * Represents one client row in an onboarding list, showing a name and phone and reporting delete
 * taps.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class ClientShortViewItem(
    override val id: String,
    val name: String,
    val phone: TextSource,
    val onDeleteClick: (DataLayoutViewItem) -> Unit
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_onboarding_client

    /**
     * Passes this row to the stored callback, so the handler learns which item was tapped.
     */
    fun onDeleteClick() {
        onDeleteClick.invoke(this)
    }
}
