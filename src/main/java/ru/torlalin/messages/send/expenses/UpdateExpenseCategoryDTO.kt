/*
 * Sends a category's new name and color, keyed by profile id and category id, which Gson writes as
 * id.
 */
package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateExpenseCategoryDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val categoryId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("color")
    val color: String
): OutMessage("UpdateExpenseCategory")
