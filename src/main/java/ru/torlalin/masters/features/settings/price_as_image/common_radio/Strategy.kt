/*
 * Lists the price-image settings strategies, each identified by its ordinal; unknown ids fall back
 * to Format.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio

enum class Strategy {
    Format, Pattern, ServiceDescription,
    GroupOutput, Colors, WorkPlaces, GroupMasters, SelectMaster;

    val id: Int get() = ordinal
}

fun getStrategyById(id: Int) = Strategy.values().find { it.id == id } ?: Strategy.Format
