/*
 * Holds a title together with a list of strings and a list of integers.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable with null defaults, so a missing key leaves that property
 * null.
 */
data class SettingsPrepayExtendWaitingTextsDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("titles") val titles: List<String>? = null,
    @SerializedName("values") val values: List<Int>? = null
)
