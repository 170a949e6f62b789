package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * One key/value pair of a settings list; either part stays null when its key is absent.
 */
data class KeyValueObject(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)
