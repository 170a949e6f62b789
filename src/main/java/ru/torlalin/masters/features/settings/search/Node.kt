/*
 * Sealed tree node; filter returns a node to keep, or null.
 */
package ru.torlalin.masters.features.settings.search

sealed interface Node {
    val title: String
    fun filter(text: String): Node?
}
