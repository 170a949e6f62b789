/*
 * Gson-mapped message holding a uid, a type name, a raw JSON data object, a collapse key and a
 * Long timestamp.
 */
package ru.torlalin.remote.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class BaseMessage(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: JsonObject,
    @SerializedName("collapseKey")
    val collapseKey: String,
    @SerializedName("timestamp")
    val timestamp: Long
)
