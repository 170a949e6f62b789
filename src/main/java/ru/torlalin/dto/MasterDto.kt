/*
 * Immutable Gson-mapped record of an id with its status, status_view text, request date and order.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class MasterDto(
    @SerializedName("date_request")
    val dateRequest: Int = 0,

    val id: String,

    val order: Int = 0,

    val status: String,

    @SerializedName("status_view")
    val statusView: String
)
