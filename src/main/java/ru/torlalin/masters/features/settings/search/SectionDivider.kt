/*
 * Second stateless marker row; the adapter binds nothing to it.
 */
package ru.torlalin.masters.features.settings.search

object SectionDivider : Item
