/*
 * Stateless marker row; the adapter binds no data to it.
 */
package ru.torlalin.masters.features.settings.search

object ScreenDivider : Item
