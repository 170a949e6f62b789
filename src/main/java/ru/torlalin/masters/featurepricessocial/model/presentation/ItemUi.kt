/*
 * Common shape of a list item: text, identity and mutable selection state.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
interface ItemUi {
    val title: String
    val id: ItemId
    var isSelected: Boolean
}
