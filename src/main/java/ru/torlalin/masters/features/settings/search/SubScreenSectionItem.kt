/*
 * Search result for a sub-screen entry, whose title, path and query SubScreenViewHolder displays.
 */
package ru.torlalin.masters.features.settings.search

data class SubScreenSectionItem(
    override val title: String,
    val path: String,
    val searchText:String,
    val clickAction: (() -> Unit)
) : SearchItem
