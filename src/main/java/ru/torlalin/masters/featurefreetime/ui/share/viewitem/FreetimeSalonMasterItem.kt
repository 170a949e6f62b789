/*
 * Describes one salon master for a data-driven list: an id, a display name and an avatar source,
 * drawn with the freetime salon master layout.
 */
package ru.torlalin.masters.featurefreetime.ui.share.viewitem

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.masters.featurefreetime.R

data class FreetimeSalonMasterItem(
    override val id: String,
    val name: String,
    val avatar: AvatarImageSource,
) : DataLayoutViewItem {

    override val layoutId get() = R.layout.freetime_salon_master_item

}
