/*
 * Groups the title, message and button text for one alert.
 */
package ru.torlalin.masters.features.onboarding.register.profile

data class AlertData(
    val title: String,
    val message: String,
    val button: String,
)
