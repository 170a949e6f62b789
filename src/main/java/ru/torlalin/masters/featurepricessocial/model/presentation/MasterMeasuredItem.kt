/*
 * Pairs a master page item with its measured height as a MeasuredItem.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
data class MasterMeasuredItem(
    override val height: Float,
    override val pageItem: PageItem.MasterItem,
) : MeasuredItem
