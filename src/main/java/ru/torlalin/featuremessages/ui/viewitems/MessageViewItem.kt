/*
 * Holds one chat message as a list row bound to the chat message layout and derives display values
 * from its fields. preparedText renders the text as HTML with web links and line breaks, while
 * messageType and messageState reduce the type string and delivery flags to short keys.
 */
package ru.torlalin.featuremessages.ui.viewitems

import android.text.Html
import android.text.Spanned
import android.util.Patterns
import ru.torlalin.data.model.enums.ChatMessageType
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featuremessages.R

data class MessageViewItem(
    override val id: String,
    var createTime: TextSource,
    var createDate: TextSource,
    var type: String?,
    var chatId: String?,
    var read: Boolean,
    var received: Boolean,
    var sent: Boolean,
    var sentError: Boolean,
    var toProfileId: String?,
    var fromProfileId: String?,
    var text: TextSource,
    var isAuthorMaster: Boolean,
    var preview: String?,
    var file: String?,
    var isVideo: Boolean = false,
    var localFile: String?,
    var isSendSms: String?
)
    : DataLayoutViewItem {
    override val layoutId: Int = R.layout.item_message_chat

    /**
     * Recomputed on every read. URL matches are collected first and the string is rewritten
     * afterwards, so the matcher never scans a changing string. A URL already preceded by an
     * anchor opening is left as is.
     */
    val preparedText: Spanned
        get() {
            var t = text.toString()
            val p = Patterns.AUTOLINK_WEB_URL
            val m = p.matcher(t)
            val urls = ArrayList<String>()
            while (m.find()) {
                m.group()?.let { urls.add(it) }
            }
            urls.forEach { url ->
                if (!t.contains("<a href=\"$url")) {
                    t = t.replace(url, "<a href=\"$url\">$url</a>")
                }
            }
            // For SMS-type messages, the isSendSms value is put in front, separated by a space.
            if (type.equals("ChatSMS")) {
                t = "$isSendSms $t"
            }
            t = t.replace("\n", "<br>")
            return Html.fromHtml(t)
        }

    fun showDate() = createDate.toString().isNotEmpty()

    /**
     * Any type that is neither the file type nor the SMS type, including null, maps to "text".
     */
    fun messageType() = if (type == ChatMessageType.FILE.type) "file" else if (type == ChatMessageType.TEXT.type || type != ChatMessageType.SMS.type) "text" else "sms"

    /**
     * Flags are checked from most to least advanced, so a message with both read and sent set
     * reports "read".
     */
    fun messageState() = when {
        this.read -> "read"
        this.received -> "received"
        this.sent -> "sent"
        this.sentError -> "errorSent"
        else -> "shouldSent"
    }
}
