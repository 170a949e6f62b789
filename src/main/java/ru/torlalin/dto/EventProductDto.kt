/*
 * Carries one product entry for an event; every property has a default, so it can be built without
 * arguments.
 */
package ru.torlalin.dto

data class EventProductDto(
    var id: String? = null,
    var name: String? = null,
    var comment: String? = null,
    var vendor: String? = null,
    var price: Double = 0.0,
    var category: String? = null,
    var hideWeb: Boolean? = null,
    var hidePrice: Boolean? = null,
    var order: Long? = 0,
    var quantity: Int = 0,
    var uniqueObjectId: String? = null
)
