/*
 * Holds one dashboard banner that Gson reads, with each field bound to its JSON key.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields are var, so they can be reassigned after parsing.
 */
data class DashboardBannerDto(
    @SerializedName("btn")
    var btn: String,
    @SerializedName("btn_url")
    var btnUrl: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("text")
    var text: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("order")
    var order: Int
)
