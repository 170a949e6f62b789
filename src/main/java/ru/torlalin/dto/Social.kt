package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Social link of a profile, such as name "vk" with its url.
 */
data class Social(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null
)
