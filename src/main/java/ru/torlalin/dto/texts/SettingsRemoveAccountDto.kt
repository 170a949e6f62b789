/*
 * Carries the account-removal texts Gson reads from JSON: a title and warning, an opening step
 * with a highlighted subtitle and button, list and reason subtitles, a continue label, and final
 * confirm texts with cancel and delete labels.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON stays an empty string.
 */
data class SettingsRemoveAccountDto(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("attention")
    val attention: String = "",

    @SerializedName("attention_desc")
    val attentionDescription: String = "",

    @SerializedName("begin_subtitle")
    val beginSubtitle: String = "",

    @SerializedName("begin_subtitle_highlighted")
    val beginSubtitleHighlighted: String = "",

    @SerializedName("begin_button")
    val beginButton: String = "",

    @SerializedName("list_subtitle")
    val listSubtitle: String = "",

    @SerializedName("continue")
    val continueButtonText: String = "",

    @SerializedName("reason_subtitle")
    val reasonSubtitle: String = "",

    @SerializedName("finish_title")
    val finishTitle: String = "",

    @SerializedName("finish_subtitle")
    val finishSubtitle: String = "",

    @SerializedName("finish_cancel")
    val finishCancelText: String = "",

    @SerializedName("finish_delete")
    val finishDeleteText: String = ""
)
