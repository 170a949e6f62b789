/*
 * A page item together with the height it was measured at.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
interface MeasuredItem {
    val pageItem: PageItem
    val height: Float
}
