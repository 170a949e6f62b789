/*
 * Describes a catalogue product with its category, price, vendor, sort order, comment and
 * web-hiding flags, deserialized from JSON by key.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Without a no-arg constructor, Gson skips the Kotlin constructor, so a missing key leaves even a
 * non-null property null.
 */
data class ProductDto(
    @SerializedName("category")
    val category: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Long,
    @SerializedName("price")
    val price: Double,
    @SerializedName("vendor")
    val vendor: String,
    @SerializedName("hide_web")
    val hideWeb: Boolean,
    @SerializedName("hide_price")
    val hidePrice: Boolean,
    @SerializedName("comment")
    val comment: String?,
)
