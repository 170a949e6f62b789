/*
 * Carries one chat entry as mutable properties with no logic; the strings and createDate start
 * null, and every flag starts false.
 */
package ru.torlalin.data.model

class ChatObj {

    var chatId: String? = null

    var type: String? = null

    var createDate: Long? = null

    var isRead: Boolean = false

    var isReceived: Boolean = false

    var text: String? = null

    var fromProfileId: String? = null

    var profileName: String? = null

    var profileAvatar: String? = null

    var isPotential: Boolean = false

    var isGroup: Boolean = false

}
