/*
 * Holds four alert texts that Gson reads from JSON: title, message and two button labels.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Keys understand and no_show_more fill positiveButton and doNotShowMeAgain.
 */
data class ZeroDurationAlertDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("understand")
    val positiveButton: String,
    @SerializedName("no_show_more")
    val doNotShowMeAgain: String
)
