/*
 * Gson-mapped result holding an id, an update-all flag and a list of expenses.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.ExpenseDto

/**
 * JSON key result fills list, and update_all fills updateAll.
 */
class ExpenseResultDto(
    val id: String,
    @SerializedName("update_all")
    val updateAll: Boolean = false,
    @SerializedName("result")
    val list: List<ExpenseDto> = listOf()
)
