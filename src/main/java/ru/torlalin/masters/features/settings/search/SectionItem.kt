/*
 * Titled search row that holds a click callback and a searchText string.
 */
package ru.torlalin.masters.features.settings.search

data class SectionItem(
    override val title: String,
    val clickAction: () -> Unit,
    val searchText: String,
) : SearchItem
