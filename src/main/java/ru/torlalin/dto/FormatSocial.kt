/*
 * Immutable record pairing a key with visibility, a Long order and an icon.
 */
package ru.torlalin.dto

data class FormatSocial(
    val key: String,
    val visible: Boolean,
    val order: Long,
    val icon: Int
)
