/*
 * Two modes: Default, or SelectServices carrying the chosen service ids.
 */
package ru.torlalin.masters.featuresettings.screen

sealed interface ServicesAndProductsMode {
    data object Default: ServicesAndProductsMode
    data class SelectServices(val serviceIds: List<String>): ServicesAndProductsMode
}
