package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * One suggestion of the profile fullness list, with its own pro value and a link.
 */
data class FullnessObject(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("pro")
    val pro: Int = 0,
    @SerializedName("link")
    val link: String? = null
)
