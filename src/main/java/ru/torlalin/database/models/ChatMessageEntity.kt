/*
 * Carries one chat message as a mutable record; every field has a default, so it can be built
 * empty and filled later, and only localFile stays fixed.
 */
package ru.torlalin.database.models

data class ChatMessageEntity(
    var uid: String = "",
    var type: String? = null,
    var createDate: Long? = null,
    var chatId: String? = null,
    var read: Boolean = false,
    var received: Boolean = false,
    var sent: Boolean = false,
    var sentError: Boolean = false,
    var toProfileId: String? = null,
    var fromProfileId: String? = null,
    var text: String? = null,
    var file: String? = null,
    val localFile: String? = null,
    var preview: String? = null,
    var deleted: Boolean = false,
    var sizeBytes: Long = 0,
    var rating: Int? = null
) {

    /**
     * Leaves out uid, dates, status flags and file fields, printing only sender, recipient, type
     * and text.
     */
    override fun toString(): String {
        return "FROM $fromProfileId; TO $toProfileId; TYPE $type; TEXT $text"
    }

    companion object {

        const val TABLE_NAME = "ChatMessage"
    }
}
