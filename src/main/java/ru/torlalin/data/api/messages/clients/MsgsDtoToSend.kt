/*
 * Immutable value holding a key, an integer order and a dis flag.
 */
package ru.torlalin.data.api.messages.clients

data class MsgsDtoToSend(
    val key: String,
    val order: Int,
    val dis: Boolean
)
