/*
 * Holds one chat summary as an immutable value; firstName and lastName override NamedInfo members,
 * so the entity can be used wherever NamedInfo is expected.
 */
package ru.torlalin.database.models

import org.joda.time.DateTime
import ru.torlalin.models.NamedInfo

data class ChatInfoEntity(
    val id: String,
    val createDate: DateTime,
    val text: String?,
    override val firstName: String?,
    override val lastName: String?,
    val avatar: String?,
    val unreadCount: Int,
    val fromProfileId: String?,
    val type: String?,
    val file: String?
) : NamedInfo
