/*
 * Identifies an expense to remove; Gson writes expenseId under the JSON key id.
 */
package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveExpenseDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val expenseId: String
): OutMessage("RemoveExpense")
