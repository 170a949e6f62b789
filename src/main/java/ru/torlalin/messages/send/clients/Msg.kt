/*
 * Holds a key, an order number and a dis flag as plain values.
 */
package ru.torlalin.messages.send.clients

/**
 * It is not derived from OutMessage and has no SerializedName keys.
 */
data class Msg(
    val key: String,
    val order: Int,
    val dis: Boolean
)
