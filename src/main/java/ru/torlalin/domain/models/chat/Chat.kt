/*
 * Chat record needing only its uid; other fields default to null or false.
 */
package ru.torlalin.domain.models.chat

data class Chat(
    val chatUid: String,
    val chatFromProfileId: String? = null,
    val isChatRemoved: Boolean = false,
    val chatCreateDate: Long? = null
)
