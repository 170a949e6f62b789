/*
 * Gson-mapped dashboard entry with an id and key; its custom flag, event count and item list are
 * optional and null when absent.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class DashboardDto(
    @SerializedName("id") val id: String,
    @SerializedName("key") val key: String,
    @SerializedName("is_custom") val isCustom: Boolean? = null,
    @SerializedName("events") val events: Int? = null,
    @SerializedName("items") val items: List<String>? = null
)
