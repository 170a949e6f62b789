/*
 * Outgoing "RemoveProductCategory" message that names a profile's category for removal by its name
 * rather than an id.
 */
package ru.torlalin.messages.send.product.categories

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveProductCategoryDTO(@SerializedName("profile_id") val profileId:String,
                                    @SerializedName("name") val name:String): OutMessage("RemoveProductCategory")
