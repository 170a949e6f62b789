/*
 * Carries a prepayment record parsed from JSON. Gson maps each snake_case key named in
 * @SerializedName onto a nullable property.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class PrepayDataDTO(
    @SerializedName("date_expired")
    val dateExpiredSeconds: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sum")
    val sum: Double?,
    @SerializedName("custom_sum")
    val customSum: Double?
)
