/*
 * Like ChatInfo but also carries a non-null chatId; firstName and lastName satisfy NamedInfo, and
 * createDate is a Joda DateTime.
 */
package ru.torlalin.data.api.data.models

import org.joda.time.DateTime

import ru.torlalin.data.model.NamedInfo

data class ChatMessageInfo(
        var id: String,
        var createDate: DateTime,
        var text: String?,
        override var firstName: String?,
        override var lastName: String?,
        var avatar: String?,
        var unreadCount: Int,
        var fromProfileId: String?,
        var chatId: String,
        var type: String?
): NamedInfo
