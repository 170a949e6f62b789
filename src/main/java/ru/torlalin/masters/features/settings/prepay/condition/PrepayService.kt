/*
 * Display data for one service in a prepay condition's list.
 */
package ru.torlalin.masters.features.settings.prepay.condition

data class PrepayService(
    val id: String = "",
    val name: String = "",
    val sumAndDuration: String = "",
    val comment: String = "",
    val color: Int? = null,
)
