/*
 * Interface whose implementations set how a client list behaves; DefaultStrategy and
 * WaitListStrategy below differ only in the answers they return.
 */
package ru.torlalin.masters.featureclients.ui.main.strategy

import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

interface ClientViewModelStrategy {

    fun isFromWaitingList(): Boolean

    fun onClickItem(item: DataLayoutViewItem)

    fun filterProfiles(elements: PublicProfileShort): Boolean

    fun shouldAddDefaultGroup(): Boolean
}
