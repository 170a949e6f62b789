/*
 * Messenger row built from an icon resource, text, a messenger key and an optional Messenger
 * value. It is drawn with the icon-view layout.
 */
package ru.torlalin.featurebase.recyclerview.models

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.sources.TextSource

data class MessengerDataViewItem(
    override val id: String,
    val key: MessengerKey,
    val icon: Int,
    val text: TextSource,
    val messenger: Messenger? = null
) : DataLayoutViewItem {

    override val layoutId: Int
        get() = R.layout.item_icon_view
}
