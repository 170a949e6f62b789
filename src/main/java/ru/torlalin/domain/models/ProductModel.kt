/*
 * Immutable product record with price, vendor, category and flags for hiding it on the web.
 */
package ru.torlalin.domain.models

/**
 * When the caller omits order, it defaults to 0L.
 */
data class ProductModel(
    val id: String,
    val name: String,
    val comment: String?,
    val vendor: String,
    val price: Double,
    val category: String,
    val hideWeb: Boolean,
    val hidePrice: Boolean,
    val order: Long = 0L,
    val miniSalonId: String?,
    val isMiniSalon: Boolean,
)
