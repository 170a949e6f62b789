/*
 * Selectable header item whose isSelected starts false and can change; id defaults to a fixed
 * constant, and title and id go to WorkPlaceScreenUiItem.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
class HeaderType2 (
    override var isSelected: Boolean = false,
    override val title: String,
    override val id: ItemId = ItemId(HEADER_SECOND_ID),
) : WorkPlaceScreenUiItem(
    title = title,
    id = id
) {
    companion object {
        private const val HEADER_SECOND_ID = "headerSecondItem"
    }
}
