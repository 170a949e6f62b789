/*
 * Pairs an integer color with a name and a flag saying whether it is busy.
 */
package ru.torlalin.domain.models.resource

data class ResourceColorModel(
    val color: Int,
    val name: String,
    val isBusy: Boolean,
)
