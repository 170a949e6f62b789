/*
 * Sealed row types for a price page: a price row, a category heading that holds one price row, and
 * a master header that holds one category.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

sealed interface PageItem {
    data class CategoryItem(
        val title: String,
        val item: PriceItem
    ) : PageItem

    data class PriceItem(
        val title: String,
        val description: String,
        val cost: String,
        val time: String,
        val titleLines: Int = Int.MAX_VALUE,
        val descriptionLines: Int = Int.MAX_VALUE,
        val isDividerVisible: Boolean
    ) : PageItem

    data class MasterItem(
        val name: String,
        val description: String,
        val masterAvatarUrl: String?,
        val masterAvatarHolderRes: Int,
        val category: CategoryItem,
    ) : PageItem
}
