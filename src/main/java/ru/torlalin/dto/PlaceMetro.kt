/*
 * Holds a name and a color, read from JSON keys of the same names.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable and default to null.
 */
data class PlaceMetro(
    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("color")
    var color: String? = null
)
