/*
 * Pairs a SocialType with a visibility flag, an order value and a URL string.
 */
package ru.torlalin.domain.models.country

data class SocialModel(
    val socialType: SocialType,
    val isVisible: Boolean,
    val order: Long,
    val url: String
)
