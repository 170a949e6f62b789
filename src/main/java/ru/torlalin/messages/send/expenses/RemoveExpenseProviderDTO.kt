/*
 * Identifies an expense provider to remove by profile id and the id that Gson writes from
 * categoryId.
 */
package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveExpenseProviderDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val categoryId: String
): OutMessage("RemoveExpenseProvider")
