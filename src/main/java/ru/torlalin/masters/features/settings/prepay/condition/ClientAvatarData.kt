/*
 * Avatar display data for a client; defaults mean no URL and out of service.
 */
package ru.torlalin.masters.features.settings.prepay.condition

data class ClientAvatarData(
    val url: String? = null,
    val isActive: Boolean = false,
    val isOutOfService: Boolean = true,
    val isGroup: Boolean = false
)
