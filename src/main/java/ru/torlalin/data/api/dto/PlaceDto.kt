/*
 * Describes a place with its address parts, comment, color, mini-salon flag and online settings.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON names comment_visible and is_minisalon to showComment and isMinisalon; only
 * color and online are nullable, and priority and order default to false and 0.
 */
data class PlaceDto(
    val id: String,
    val name: String,
    val address1: String,
    val address2: String,
    val zipcode: String,
    val comment: String,
    @SerializedName("comment_visible") val showComment: Boolean,
    val address: String,
    val city: String,
    val region: String,
    val color: String?,
    @SerializedName("is_minisalon") val isMinisalon: Boolean,
    val online: PlaceOnline?,
    val priority: Boolean = false,
    val order: Int = 0
)
