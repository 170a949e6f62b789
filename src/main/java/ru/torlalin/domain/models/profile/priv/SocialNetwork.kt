/*
 * Pairs a network name with a url and an id, both nullable.
 */
package ru.torlalin.domain.models.profile.priv

data class SocialNetwork(
    val name: SocialNetworkName,
    val url:  String?,
    val id:   String?
)
