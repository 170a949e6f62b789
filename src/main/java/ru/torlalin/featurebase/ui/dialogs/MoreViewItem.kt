/*
 * Row model for a messenger list item. It carries the messenger key, icon, label, an enabled flag
 * that can change in place, and the source Messenger. Every instance uses the same layout.
 */
package ru.torlalin.featurebase.ui.dialogs

import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class MoreViewItem(
    override val id: String,
    val keyType: MessengerKey,
    val icon: ImageSource,
    val name: TextSource,
    var enabled: Boolean,
    val messengerDto: Messenger
) : DataLayoutViewItem {
    override var layoutId: Int = R.layout.item_reminder_more
}
