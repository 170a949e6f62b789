/*
 * Build environments; FlavorMapper matches each type string, ignoring case.
 */
package ru.torlalin.masters.data.buildconfig

internal enum class Environment(val type: String) {
    SALON("salon"),
    MASTERS("masters");

    val isSalon get() = this == SALON

    val isMasters get() = this == MASTERS
}
