/*
 * Carries a profile id and a list of category strings as an OutMessage built with
 * "UpdateCategories"; Gson writes the list under "categories".
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateCategoriesDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("categories") val categories: List<String>
) : OutMessage("UpdateCategories")
