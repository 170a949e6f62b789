/*
 * Immutable value pairing a client id with its display title and subtitle.
 */
package ru.torlalin.masters.features.onboarding_new.clients

data class ClientItem(
    val id: String,
    val title: String,
    val subtitle: String
)
