/*
 * Gson-mapped pair of a template key and an optional mode string.
 */
package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName

data class SmsTemplateModeDTO (
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "mode") val mode: String? = null,
)
