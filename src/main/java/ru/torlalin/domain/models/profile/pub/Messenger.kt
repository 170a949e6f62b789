/*
 * Messenger key with its sort order; both flags default to false.
 */
package ru.torlalin.domain.models.profile.pub

data class Messenger(
    val key: MessengerKey,
    val order: Int,
    val isDisabled: Boolean = false,
    val isUsed: Boolean = false
)
