/*
 * Mutable holder for one row of the Product table: price, category, visibility flags, sort order
 * and mini-salon link.
 */
package ru.torlalin.database.models

class ProductEntity(
	var id: String,
	var name: String,
	var comment: String?,
	var vendor: String,
	var price: Double,
	var category: String,
	var hideWeb: Boolean,
	var hidePrice: Boolean,
	var order: Long = 0,
	var miniSalonId: String?,
	var isMiniSalon: Boolean
) {

	companion object {
		const val TABLE_NAME = "Product"
	}
}
