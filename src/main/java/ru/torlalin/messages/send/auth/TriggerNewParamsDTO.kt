/*
 * Gson-mapped parameter holder with one optional target field.
 */
package ru.torlalin.messages.send.auth

import com.google.gson.annotations.SerializedName

data class TriggerNewParamsDTO(
    @SerializedName("target")
    val target: String? = null
)
