/*
 * Carries the header texts for an SMS templates settings screen, with separate subtitle variants
 * for automatic SMS, automatic WhatsApp or both, plus a highlighted fragment and two link texts.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other text DTOs, no parameter has a default.
 */
data class SettingsSmsTemplatesHeaderTextV2Dto(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("subtitle_autosms_and_autowa")
    val subtitleAutoSmsAndAutoWhatsapp: String,

    @SerializedName("subtitle_autosms")
    val subtitleAutoSms: String,

    @SerializedName("subtitle_autowa")
    val subtitleAutoWhatsapp: String,

    @SerializedName("highlighted")
    val highlighted: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("link_salon")
    val linkSalon: String
)
