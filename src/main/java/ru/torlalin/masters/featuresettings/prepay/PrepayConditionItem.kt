/*
 * Read-only prepay condition row: id, name and money-formatted price.
 */
package ru.torlalin.masters.featuresettings.prepay

data class PrepayConditionItem(
    val id: String,
    val name: String,
    val price: String,
)
