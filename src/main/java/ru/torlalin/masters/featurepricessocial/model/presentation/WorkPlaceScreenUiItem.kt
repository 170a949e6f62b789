/*
 * A titled, identified UI item whose selection flag alone can change after creation.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

open class WorkPlaceScreenUiItem(
    override var isSelected: Boolean = false,
    override val title: String,
    override val id: ItemId,
) : ItemUi
