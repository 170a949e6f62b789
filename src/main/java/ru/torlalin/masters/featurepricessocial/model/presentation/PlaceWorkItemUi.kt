/*
 * Describes one work place as a selectable screen item that also carries an address and a color.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

/**
 * The title, isSelected and id values are passed up to WorkPlaceScreenUiItem; color defaults to 0
 * when not given.
 */
class PlaceWorkItemUi(
    override val title: String,
    val address: String,
    val color: Int = 0,
    override var isSelected: Boolean,
    override val id: ItemId
) : WorkPlaceScreenUiItem(isSelected, title, id)
