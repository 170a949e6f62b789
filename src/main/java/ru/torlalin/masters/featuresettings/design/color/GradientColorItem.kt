/*
 * Holds one named dashboard gradient and whether it equals the profile's current gradient.
 */
package ru.torlalin.masters.featuresettings.design.color

import ru.torlalin.domain.models.profile.priv.DashboardColorGradient

data class GradientColorItem(
    val name: String,
    val colors: DashboardColorGradient,
    val isSelected: Boolean,
)
