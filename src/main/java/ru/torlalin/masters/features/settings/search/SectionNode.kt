/*
 * Leaf node whose filter returns itself when title.conIgnoreCase(text) holds, otherwise null.
 */
package ru.torlalin.masters.features.settings.search

import ru.torlalin.featuremessages.ui.notification_list.conIgnoreCase

data class SectionNode(override val title: String) : Node {
    override fun filter(text: String): Node? {
        if (title.conIgnoreCase(text)) {
            return this
        }
        return null
    }
}
