/*
 * Titled item with start and end colors; mutable isSelected defaults to false.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class ColorItemUi(
    override val title: String,
    override var isSelected: Boolean = false,
    override val id: ItemId,
    val colorStart: Int,
    val colorEnd: Int
) : ItemUi
