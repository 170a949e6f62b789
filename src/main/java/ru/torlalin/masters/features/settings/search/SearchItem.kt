/*
 * Sealed subtype for rows that carry a title, unlike both divider objects.
 */
package ru.torlalin.masters.features.settings.search

sealed interface SearchItem : Item {
    val title: String
}
