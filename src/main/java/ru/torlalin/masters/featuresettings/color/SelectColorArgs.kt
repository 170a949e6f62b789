/*
 * Bundles a nullable color string with the name of a result argument.
 */
package ru.torlalin.masters.featuresettings.color

data class SelectColorArgs(
    val color: String?,
    val resultArgumentName: String,
)
