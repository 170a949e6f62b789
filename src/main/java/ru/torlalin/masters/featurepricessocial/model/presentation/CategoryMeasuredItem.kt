/*
 * Category page item paired with its measured height via MeasuredItem.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

data class CategoryMeasuredItem(
    override val height: Float,
    override val pageItem: PageItem.CategoryItem,
) : MeasuredItem
