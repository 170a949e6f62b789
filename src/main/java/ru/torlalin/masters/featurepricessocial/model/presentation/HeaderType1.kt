/*
 * Header screen item that passes title and id to WorkPlaceScreenUiItem; unless given, id defaults
 * to one fixed constant shared by all instances.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Stable

@Stable
class HeaderType1(
    override val title: String,
    override val id: ItemId = ItemId(HEADER_FIRST_ID)
) : WorkPlaceScreenUiItem(
    title = title,
    id = id
) {
    companion object {
        private const val HEADER_FIRST_ID = "headerFirstItem"
    }
}
