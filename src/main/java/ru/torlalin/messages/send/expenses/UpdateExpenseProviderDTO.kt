/*
 * Sends a provider's new name, keyed by profile id and provider id, which Gson writes as id.
 */
package ru.torlalin.messages.send.expenses

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateExpenseProviderDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("id")
    val providerId: String,
    @SerializedName("name")
    val name: String
): OutMessage("UpdateExpenseProvider")
