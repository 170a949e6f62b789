/*
 * Holds one chat newsletter entry; unlike a message, its text is non-null and it carries no unread
 * count.
 */
package ru.torlalin.database.models

import org.joda.time.DateTime
import ru.torlalin.models.NamedInfo

data class ChatNewsletterInfoEntity(
    var id:String,
    var createDate: DateTime,
    var text:String,
    override var firstName:String?,
    override var lastName:String?,
    var avatar:String?,
    var fromProfileId:String?,
    var chatId:String,
    var type:String?
) : NamedInfo
