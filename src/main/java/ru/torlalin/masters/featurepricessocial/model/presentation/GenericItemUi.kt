/*
 * Plain titled item; changing isSelected alters equals and hashCode.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class GenericItemUi(
    override val title: String,
    override var isSelected: Boolean = false,
    override val id: ItemId
) : ItemUi
