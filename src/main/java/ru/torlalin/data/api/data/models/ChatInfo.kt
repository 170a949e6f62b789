/*
 * Describes one chat with text, sender, unread count, avatar and a Joda DateTime creation date;
 * firstName and lastName fulfil NamedInfo.
 */
package ru.torlalin.data.api.data.models

import org.joda.time.DateTime

import ru.torlalin.data.model.NamedInfo

data class ChatInfo(
        var id: String,
        var createDate: DateTime,
        var text: String?,
        override var firstName: String?,
        override var lastName: String?,
        var avatar: String?,
        var unreadCount: Int,
        var fromProfileId: String?,
        var type: String?,
        var file: String?
) : NamedInfo
