/*
 * Holds one product attached to an event; every field has a default, so an instance can be built
 * with no arguments at all.
 */
package ru.torlalin.domain.models.event

data class EventProductModel(
    val id: String? = null,
    val name: String? = null,
    val comment: String? = null,
    val vendor: String? = null,
    val price: Double=0.0,
    val category: String ? = null,
    val isHideWeb: Boolean? = null,
    val isHidePrice: Boolean? = null,
    val order: Long? = 0,
    val quantity: Int =0,
    val uniqueObjectId: String? = null,
)
