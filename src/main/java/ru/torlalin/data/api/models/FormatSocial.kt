/*
 * Immutable social link entry, with order stored as a Long and icon as an Int.
 */
package ru.torlalin.data.api.models

data class FormatSocial(
    val key: String,
    val visible: Boolean,
    val order: Long,
    val icon: Int,
    val url: String
)
