/*
 * Pairs category-grouped contacts with a flag for the last page.
 */
package ru.torlalin.masters.featureclients.ui.add.device.models

data class SearchContactItemResults(
    val categories: List<CategoryContactsItem>,
    val isLastPage: Boolean
)
