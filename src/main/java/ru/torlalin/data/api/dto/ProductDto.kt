/*
 * Describes one product read from JSON; Gson maps the keys hide_web and hide_price onto the
 * camelCase flags.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class ProductDto(
    val vendor: String,
    val category: String,
    @SerializedName("hide_web") val hideWeb: Boolean,
    val id: String,
    val price: Double,
    @SerializedName("hide_price") val hidePrice: Boolean,
    val order: Long,
    val comment: String,
    val name: String
)
