/*
 * Holds the display data for one client row with an action, and ties it to the item_client_action
 * layout through layoutId. If not given, the sleep-notification date is null and the status is
 * hidden.
 */
package ru.torlalin.masters.featureclients.ui.groups.common

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.masters.featureclients.R

data class ClientActionViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val subtitle: TextSource,
    val actionLabel: TextSource,
    val subtitleColor: ColorSource,
    val showAction: Boolean,
    val showNavigation: Boolean,
    val dateOfSleepNotification: TextSource? = null,
    val showStatus : Boolean = false,
) : DataLayoutViewItem {

    override val layoutId: Int = R.layout.item_client_action
}
