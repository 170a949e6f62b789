/*
 * Holds a social entry's key, visibility flag, order value and an Int icon.
 */
package ru.torlalin.domain.models.country

data class FormatSocialModel(
    val key: String,
    val isVisible: Boolean,
    val order: Long,
    val icon: Int
)
