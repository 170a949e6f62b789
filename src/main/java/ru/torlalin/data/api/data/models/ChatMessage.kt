/*
 * Mutable chat message whose delivery state lives in independent read, received, sent and
 * sentError flags, all false by default.
 */
package ru.torlalin.data.api.data.models

class ChatMessage{
    var uid: String = ""
    var type: String? = null
    var createDate: Long? = null
    var chatId: String? = null
    var read: Boolean = false
    var received: Boolean = false
    var sent: Boolean = false
    var sentError: Boolean = false
    var toProfileId: String? = null
    var fromProfileId: String? = null
    var text: String? = null
    var file: String? = null
    var preview: String? = null
    var size: Long = 0
    var localFile: String? = null
    /**
     * it is mark of removed message
     */
    var deleted: Boolean = false

    /**
     * Prints only sender, recipient, type and text; null values appear as the word null.
     */
    override fun toString(): String {
        return "FROM " + fromProfileId + "; TO " + toProfileId + "; TYPE " + type + "; TEXT " + text
    }

}
