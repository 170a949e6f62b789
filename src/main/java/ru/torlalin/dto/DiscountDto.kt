/*
 * Holds one discount for Gson JSON mapping, where the keys per, sum and group_name map onto
 * percents, money and groupName.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Unannotated group and client keep their own field names as JSON keys.
 */
data class DiscountDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("per")
    var percents: Int = 0,
    @SerializedName("sum")
    var money: Double = 0.0,
    @SerializedName("type")
    var type: String? = null,
    var group: String? = null,
    var client: String? = null,
    @SerializedName("group_name")
    var groupName: String? = null
)
