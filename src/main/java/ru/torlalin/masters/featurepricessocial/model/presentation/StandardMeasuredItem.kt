/*
 * Pairs a price item with its measured height, as a MeasuredItem.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class StandardMeasuredItem(
    override val height: Float,
    override val pageItem: PageItem.PriceItem
) : MeasuredItem
