/*
 * Models the price-image header as a sealed set of four variants, so an exhaustive when over it
 * must handle Place, SingleMaster, AllMasters and None.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.ui.graphics.Color

sealed interface PriceAsImageHeader {
    data class Place(
        val placeName: String,
        val placeAddress: String,
        val dotColor: Color,
    ) : PriceAsImageHeader
    /**
     * The avatar URL is nullable, and a master count is still carried alongside the single named
     * master.
     */
    data class SingleMaster(
        val masterAvatarUrl: String?,
        val masterFullName: String,
        val countMasters: Int,
        val groupByMasterState: GroupByMaster
    ) : PriceAsImageHeader
    data class AllMasters(
        val countMasters: Int,
        val groupByMasterState: GroupByMaster
    ) : PriceAsImageHeader
    /**
     * A singleton variant with no data.
     */
    data object None : PriceAsImageHeader
}
