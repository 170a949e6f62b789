package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName

// * interval: интервал между отправками
data class TemplateDto(
    @SerializedName(value = "active") val active: Boolean? = null,
    @SerializedName(value = "key") val key: String? = null,
    @SerializedName(value = "text") val text: String? = null,
    @SerializedName(value = "time") val time: Int? = null,
    @SerializedName(value = "periods") val periods: List<Int>? = null,
    @SerializedName(value = "group") val group: String? = null,
    @SerializedName(value = "interval") val interval: Int = 0,
    @SerializedName(value = "mode") val mode: String? = null,
    // * признак дублирования шаблона в смс
    @SerializedName(value = "is_dub_sms") val isDublicateWithSms: Boolean? = null,
)
