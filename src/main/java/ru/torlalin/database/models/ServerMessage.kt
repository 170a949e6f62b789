/*
 * Carries one message as its uid, type, collapse key and raw JSON text.
 */
package ru.torlalin.database.models

data class ServerMessage(
    val uid: String,
    val type: String,
    val collapseKey: String,
    val json: String,
)
