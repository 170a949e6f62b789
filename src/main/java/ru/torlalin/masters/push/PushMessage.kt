/*
 * Payload of a push, mapped by Gson; every field is nullable because any key may be missing, and
 * createPush serializes it back to JSON.
 */
package ru.torlalin.masters.push

import com.google.gson.annotations.SerializedName

data class PushMessage(
    @SerializedName("id") val id: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("clickUrl") val clickUrl: String?
)
