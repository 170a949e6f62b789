/*
 * Immutable record of a message's id, type, collapse key, JSON text and optional expiry.
 */
package ru.torlalin.data.api.data.models

data class ServerMessage(
    val uid: String,
    val type: String,
    val collapseKey: String,
    val json: String,
    val expirationDate: Long? = null,
)
