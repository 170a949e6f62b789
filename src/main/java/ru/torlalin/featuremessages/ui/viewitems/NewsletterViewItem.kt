/*
 * Holds one newsletter entry as a list row bound to the newsletter item layout. Unlike the chat
 * message item, it carries no file, error or SMS fields and derives no display values from its
 * text.
 */
package ru.torlalin.featuremessages.ui.viewitems

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featuremessages.R

data class NewsletterViewItem(
        override val id: String,
        var type: String?,
        var createTime: TextSource,
        var createDate: TextSource,
        var chatId: String?,
        var read: Boolean,
        var received: Boolean,
        var sent: Boolean,
        var toProfileId: String?,
        var fromProfileId: String?,
        var text: TextSource,
        var isAuthorMaster: Boolean
)
    : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_newsletter
}
