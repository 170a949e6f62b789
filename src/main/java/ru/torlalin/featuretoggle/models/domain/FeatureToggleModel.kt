/*
 * Domain record of one feature toggle: description, per-environment enabled flags and version.
 */
package ru.torlalin.featuretoggle.models.domain

data class FeatureToggleModel(
    val id: String,
    val description: String,
    val isDevelopEnabled: Boolean,
    val isProdEnabled: Boolean,
    val version: String,
)
