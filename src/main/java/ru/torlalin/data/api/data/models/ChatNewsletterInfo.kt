/*
 * Holds one chat newsletter entry and its sender's details, and exposes the sender's firstName and
 * lastName through NamedInfo by overriding them; every field can be reassigned.
 */
package ru.torlalin.data.api.data.models

import org.joda.time.DateTime

import ru.torlalin.data.model.NamedInfo

data class ChatNewsletterInfo(var id: String,
                              var createDate: DateTime,
                              var text: String,
                              override var firstName: String?,
                              override var lastName: String?,
                              var avatar: String?,
                              var fromProfileId: String?,
                              var chatId: String,
                              var type: String?) : NamedInfo
