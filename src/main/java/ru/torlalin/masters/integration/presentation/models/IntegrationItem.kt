/*
 * Describes one integrations list row: drawable icon, name, status and an optional disabledReason
 * that defaults to null.
 */
package ru.torlalin.masters.integration.presentation.models

import androidx.annotation.DrawableRes

data class IntegrationItem(
    val id: Integration,
    @DrawableRes val iconId: Int,
    val name: String,
    val status: String,
    val disabledReason: String? = null
)
