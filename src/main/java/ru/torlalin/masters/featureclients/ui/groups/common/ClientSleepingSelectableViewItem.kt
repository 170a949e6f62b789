/*
 * Carries the display data for one selectable sleeping-client row, drawn with the
 * item_sleeping_client_selectable layout. Because this is a data class, equality includes
 * isChecked, so toggling selection produces an item unequal to the old one.
 */
package ru.torlalin.masters.featureclients.ui.groups.common

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class ClientSleepingSelectableViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val subtitle: TextSource,
    val actionLabel: TextSource,
    val subtitleColor: ColorSource,
    val showAction: Boolean,
    val isChecked: Boolean = false,
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_sleeping_client_selectable
}
