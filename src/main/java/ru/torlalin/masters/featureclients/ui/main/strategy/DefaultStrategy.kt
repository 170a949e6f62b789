/*
 * Strategy for the ordinary client list: it accepts every profile in filterProfiles, asks for the
 * default group, and hands clicks to the lambda given at construction.
 */
package ru.torlalin.masters.featureclients.ui.main.strategy

import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

class DefaultStrategy(private val onItemClick: (DataLayoutViewItem) -> Unit) : ClientViewModelStrategy {
    override fun isFromWaitingList() = false

    override fun onClickItem(item: DataLayoutViewItem) {
        onItemClick.invoke(item)
    }

    override fun filterProfiles(elements: PublicProfileShort) = true

    override fun shouldAddDefaultGroup() = true
}
