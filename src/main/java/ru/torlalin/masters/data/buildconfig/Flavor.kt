/*
 * Groups the environment, type and market resolved for the current build.
 */
package ru.torlalin.masters.data.buildconfig

internal data class Flavor(
    val environment: Environment,
    val type: Type,
    val market: Market,
)
