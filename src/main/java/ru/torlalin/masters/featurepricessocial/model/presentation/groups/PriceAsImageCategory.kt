package ru.torlalin.masters.featurepricessocial.model.presentation.groups

/**
 * Category or subsection of price list for this specialization.
 *
 * Категория или подраздел прайса для данной специализации.
 */
data class PriceAsImageCategory(
    val name: String,
    val isEnabled: Boolean,
    val isDividerVisible: Boolean,
)
