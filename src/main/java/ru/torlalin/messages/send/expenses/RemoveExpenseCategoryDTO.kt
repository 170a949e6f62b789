/*
 * Identifies an expense category to remove; Gson writes categoryId under the JSON key id, not
 * category_id.
 */
package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveExpenseCategoryDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val categoryId: String
): OutMessage("RemoveExpenseCategory")
