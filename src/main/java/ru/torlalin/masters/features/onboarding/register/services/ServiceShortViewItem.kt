/*
 * Describes one service row in a list, with name, price and duration text, drawn with the
 * item_onboarding_service layout.
 */
package ru.torlalin.masters.features.onboarding.register.services

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.R

data class ServiceShortViewItem(
    override val id: String,
    val name: String,
    val price: TextSource,
    val duration: TextSource,
    val onDeleteClick: (DataLayoutViewItem) -> Unit
) : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_onboarding_service

    /**
     * Passes this item to the stored callback, so the handler knows which row was deleted.
     */
    fun onDeleteClick() {
        onDeleteClick.invoke(this)
    }
}
