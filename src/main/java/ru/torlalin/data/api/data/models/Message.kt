/*
 * Holds one chat message with its Joda createDate, sender and recipient profile ids, text or file
 * fields, and read, received, sent and sentError flags; uid, createDate and those flags must be
 * given, other fields may be null.
 */
package ru.torlalin.data.api.data.models

import org.joda.time.DateTime

data class Message(
    var uid: String,
    var type: String?,

    var createDate: DateTime,

    var chatId: String?,

    var read: Boolean,
    var received: Boolean,
    var sent: Boolean,

    var toProfileId: String?,
    var fromProfileId: String?,

    var text: String?,

    var preview: String?,
    var file: String?,
    var localFile: String?,

    var sentError: Boolean
)
