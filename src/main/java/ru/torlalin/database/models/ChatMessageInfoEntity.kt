/*
 * Holds one chat message along with its sender's name fields, which satisfy NamedInfo, and an
 * unread count.
 */
package ru.torlalin.database.models

import org.joda.time.DateTime
import ru.torlalin.models.NamedInfo

data class ChatMessageInfoEntity(
    var id:String,
    var createDate: DateTime,
    var text:String?,
    override var firstName:String?,
    override var lastName:String?,
    var avatar:String?,
    var unreadCount:Int,
    var fromProfileId:String?,
    var chatId:String,
    var type:String?
) : NamedInfo
