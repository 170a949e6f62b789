/*
 * Mirrors one product line of an event; every field has a default, and quantity starts at 0 unless
 * supplied.
 */
package ru.torlalin.data.api.dto

data class EventProduct(
    var id: String? = null,
    var name: String? = null,
    var comment: String? = null,
    var vendor: String? = null,
    var price: Double = 0.0,
    var category: String? = null,
    var hideWeb: Boolean? = null,
    var hidePrice: Boolean? = null,
    var order: Long? = 0L,
    var quantity: Int = 0,
    var uniqueObjectId: String? = null
)
