/*
 * Data for one client chat row in a recycler list, with helpers for unread state and a plain-text
 * preview.
 */
package ru.torlalin.featuremessages.ui.viewitems

import androidx.core.text.HtmlCompat
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featuremessages.R

data class ClientViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val message: TextSource,
    val time: TextSource,
    val unreadCount: TextSource,
    val supportItem: Boolean,
    val unreadCountInt: Int,
    val chatId: String,
    val type: ChatMessageType,
    var selected: Boolean = false
) : DataLayoutViewItem {
    /**
     * Every instance binds to the same client chat layout.
     */
    override val layoutId: Int = R.layout.item_client_chat
    /**
     * Only a count above zero counts as new; the unreadCount text is ignored.
     */
    fun hasNewMassages() = unreadCountInt > 0

    private fun html2text(html: String): String {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Runs the message's toString through legacy-mode HTML parsing, dropping tags, then wraps the
     * plain text.
     */
    fun getTextMessage() = SimpleTextSource(
        html2text(message.toString())
    )
}
