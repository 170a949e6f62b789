/*
 * Holds one product's changeable fields, including two hide flags and an order value defaulting to
 * zero.
 */
package ru.torlalin.data.api.data.models

class Product(
    var id: String,
    var name: String,
    var comment: String,
    var vendor: String,
    var price: Double,
    var category: String,
    var hideWeb: Boolean,
    var hidePrice: Boolean,
    var order: Long = 0,
)
