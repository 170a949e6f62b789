/*
 * Filters a screen and its child nodes against search text, giving a pruned copy or null.
 */
package ru.torlalin.masters.features.settings.search

import androidx.annotation.DrawableRes

import ru.torlalin.featuremessages.ui.notification_list.conIgnoreCase

data class ScreenNode(
    @DrawableRes val icon: Int,
    val title: String,
    val onClick: () -> Unit,
    val nodes: List<Node>,
) {
    fun getFiltered(text: String): ScreenNode? {
        val filteredNodes = nodes.mapNotNull { node -> node.filter(text) }
        if (filteredNodes.isNotEmpty()) {
            return ScreenNode(icon, title, onClick, filteredNodes)
        }
        // Reached only when no child matched, so a title match keeps the screen with an empty
        // child list.
        if (title.conIgnoreCase(text)) {
            return ScreenNode(icon, title, onClick, emptyList())
        }

        return null
    }
}
