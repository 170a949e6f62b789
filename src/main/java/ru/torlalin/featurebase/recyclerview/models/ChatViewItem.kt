/*
 * Chat list row with avatar, name, last message, time and unread count as sources. Two visibility
 * flags switch between one-digit and wider badges.
 */
package ru.torlalin.featurebase.recyclerview.models

import android.view.View

import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource

data class ChatViewItem(
    override val id: String,
    val avatar: ImageSource,
    val name: TextSource,
    val message: TextSource,
    val time: TextSource,
    val unreadCount: TextSource
) : DataLayoutViewItem {

    override val layoutId: Int
        get() = R.layout.item_message

    /**
     * VISIBLE when the unread count's string form has two or more characters. Otherwise INVISIBLE,
     * so the row keeps its space.
     */
    val visibilityMoreThan9: Int
        get() = if (unreadCount.toString().length > 1) View.VISIBLE else View.INVISIBLE

    /**
     * Always the opposite of visibilityMoreThan9.
     */
    val visibilityLessThan10: Int
        get() = if (unreadCount.toString().length < 2) View.VISIBLE else View.INVISIBLE

}
