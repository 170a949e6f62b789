/*
 * Carries a profile id and a category name as an OutMessage built with "AddCategory"; Gson writes
 * them under profile_id and name.
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class AddCategoryDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("name") val name: String
) : OutMessage("AddCategory")
