/*
 * Waiting-list strategy: it skips the default group, forwards clicks to its constructor lambda and
 * rejects profiles that belong to one fixed group.
 */
package ru.torlalin.masters.featureclients.ui.main.strategy

import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

class WaitListStrategy(private val onClickItem: (DataLayoutViewItem) -> Unit) : ClientViewModelStrategy {
    override fun isFromWaitingList() = true

    override fun filterProfiles(elements: PublicProfileShort): Boolean {
        return !elements.groups.contains("55890a8b796f011d438b4567")
    }

    override fun onClickItem(item: DataLayoutViewItem) {
        // This resolves to the lambda property, not to this method, so the call does not recurse.
        onClickItem.invoke(item)
    }

    override fun shouldAddDefaultGroup(): Boolean {
        return false
    }

}
