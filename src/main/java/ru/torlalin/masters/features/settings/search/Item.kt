/*
 * Sealed root of every row type the search settings adapter can show.
 */
package ru.torlalin.masters.features.settings.search

sealed interface Item
