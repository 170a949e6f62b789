/*
 * Carries an expense list reply: Gson reads the list from the result key, next to an update_all
 * flag and an optional remove_id.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.ExpenseDto

class ExpenseListResultDto(
    @SerializedName(value = "update_all")
    val updateAll: Boolean,

    @SerializedName(value = "result")
    val list: List<ExpenseDto> = listOf(),

    @SerializedName(value = "remove_id")
    val removeId: String?,
)
    : InputMessage
