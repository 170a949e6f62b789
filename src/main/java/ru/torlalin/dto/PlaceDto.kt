/*
 * Holds one place as read from JSON by Gson: its name, address parts, comment settings, a color,
 * and an optional nested PlaceOnlineDto.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills showComment from comment_visible and isMinisalon from is_minisalon, and every other
 * key matches its property name; priority and order default to false and 0 only when the object is
 * built in Kotlin without them.
 */
data class PlaceDto(
    val id: String,
    val name: String,
    val address1: String,
    val address2: String,
    val zipcode: String,
    val comment: String,
    @SerializedName("comment_visible")
    val showComment: Boolean,
    val address: String,
    val city: String,
    val region: String,
    val color: String?,
    @SerializedName("is_minisalon")
    val isMinisalon: Boolean,
    val online: PlaceOnlineDto?,
    val priority: Boolean = false,
    val order: Int = 0
)
