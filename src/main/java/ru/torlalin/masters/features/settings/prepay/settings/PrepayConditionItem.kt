/*
 * Read-only condition row that keeps its id, name and price as strings.
 */
package ru.torlalin.masters.features.settings.prepay.settings

data class PrepayConditionItem(val id: String, val name: String, val price: String)
