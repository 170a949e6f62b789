/*
 * Immutable Gson-mapped service settings: JSON duration becomes durationInMinutes, per_price stays
 * Int, price is Double.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class MasterServiceSettingsDto(
    val id: String,

    @SerializedName("duration")
    val durationInMinutes: Int,

    @SerializedName("per_price")
    val perPrice: Int,

    val price: Double
)
