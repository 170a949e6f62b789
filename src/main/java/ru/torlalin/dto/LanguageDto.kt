package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * One language of the dictionary ("langs" or "region_langs"); only id is required.
 */
data class LanguageDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null
)
