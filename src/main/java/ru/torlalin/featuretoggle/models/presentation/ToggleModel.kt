/*
 * Presentation row for one toggle; unlike the domain model, its version may be null.
 */
package ru.torlalin.featuretoggle.models.presentation

data class ToggleModel(
    val id: String,
    val name: String,
    val version: String?,
    val isDevelopEnabled: Boolean,
    val isProdEnabled: Boolean,
)
