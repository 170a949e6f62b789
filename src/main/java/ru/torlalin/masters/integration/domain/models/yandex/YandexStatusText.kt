/*
 * Carries display strings that Gson fills from JSON, with each @SerializedName key mapping onto a
 * differently named Kotlin property.
 */
package ru.torlalin.masters.integration.domain.models.yandex

import com.google.gson.annotations.SerializedName

/**
 * The keys show, change and disable fill the button-prefixed properties, and the two
 * disable_confirm keys fill the alert-prefixed ones.
 */
data class YandexStatusText(
    @SerializedName("title") val title: String,
    @SerializedName("data_sent_title") val dataSentTitle: String,
    @SerializedName("data_sent_subtitle") val dataSentSubtitle: String,
    @SerializedName("footer") val footer: String,
    @SerializedName("show") val buttonShow: String,
    @SerializedName("change") val buttonChange: String,
    @SerializedName("disable") val buttonDisable: String,
    @SerializedName("disable_confirm_title") val alertDisableConfirmTitle: String,
    @SerializedName("disable_confirm_message") val alertDisableConfirmMessage: String
)
