/*
 * A plain non-data class, so instances compare by reference and have no generated copy.
 */
package ru.torlalin.data.api.data.models

class DiscountListItem(var id: String, var title: String, var description: String? = null, var type: String, var percents: Int = 0, var money: Double = 0.0) {
}
