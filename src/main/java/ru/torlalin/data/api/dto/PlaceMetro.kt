/*
 * Holds a metro station's name and color, both nullable and null by default.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class PlaceMetro(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("color")
    var color: String? = null

)
