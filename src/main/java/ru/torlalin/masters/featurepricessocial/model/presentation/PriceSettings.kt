/*
 * Bundles the choices for drawing a price as an image: page size, background, pattern and format
 * names, and header.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageHeader

data class PriceSettings(
    val pageSize: PageSize,
    val priceBackground: PriceBackground,
    val patternName: String,
    val formatName: String,
    val header: PriceAsImageHeader
)
