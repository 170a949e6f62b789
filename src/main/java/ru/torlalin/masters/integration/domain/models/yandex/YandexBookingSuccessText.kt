/*
 * Holds text strings that Gson decodes from JSON, each property bound to its JSON key by
 * @SerializedName.
 */
package ru.torlalin.masters.integration.domain.models.yandex

import com.google.gson.annotations.SerializedName

/**
 * The key data_sended fills dataSent, so a property can be renamed without affecting parsing, but
 * changing a key string breaks it. Gson does not enforce Kotlin null checks, so a missing key can
 * leave one of these non-null Strings null.
 */
data class YandexBookingSuccessText(

    @SerializedName("title")
    val title: String,

    @SerializedName("data_sended")
    val dataSent: String,

    @SerializedName("notice")
    val notice: String,

    @SerializedName("show")
    val show: String,

    @SerializedName("footer")
    val footer: String,

    @SerializedName("change")
    val change: String,

    @SerializedName("disable")
    val disable: String,

    @SerializedName("disable_confirm_title")
    val disableConfirmTitle: String,

    @SerializedName("disable_confirm_message")
    val disableConfirmMessage: String
)
