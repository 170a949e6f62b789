/*
 * Holds two string-to-string maps that Gson reads from the colors and names keys.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class ColorsDto(
    @SerializedName("colors") val colors: Map<String, String>,
    @SerializedName("names") val names: Map<String, String>
)
