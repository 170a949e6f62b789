/*
 * Immutable Gson-mapped subscription entry with a key, an Int order and a nullable title and
 * description.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class MailSubscriptionDto(
    @SerializedName("key")
    val key: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("desc")
    val description: String?,

    @SerializedName("order")
    val order: Int
)
