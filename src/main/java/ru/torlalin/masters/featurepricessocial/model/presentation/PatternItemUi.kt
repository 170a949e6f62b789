/*
 * Selectable pattern entry that pairs a resource id with two gradient colours; the selection and
 * both colours can change in place.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

internal data class PatternItemUi(
    override val title: String,
    override var isSelected: Boolean = false,
    override val id: ItemId,
    val patternResourceId: Int,
    var gradientColorFirst: Int,
    var gradientColorSecond: Int,
) : ItemUi
