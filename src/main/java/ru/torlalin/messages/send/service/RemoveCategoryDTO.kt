/*
 * Carries a profile id and a category name, the same fields and keys as AddCategoryDTO, as an
 * OutMessage built with "RemoveCategory".
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveCategoryDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("name") val name: String
) : OutMessage("RemoveCategory")
