/*
 * Carries display data for a single tariff card, including whether it is visible.
 */
package ru.torlalin.masters.features.settings.models

import ru.torlalin.featurebase.sources.ImageIconSource

data class Tariff(
    val icon: ImageIconSource,
    val title: String,
    val info: String,
    val actionText: String,
    val visible: Boolean,
)
