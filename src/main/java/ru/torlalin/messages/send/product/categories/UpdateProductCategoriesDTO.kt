/*
 * Outgoing "UpdateProductCategories" message with a profile id and a list of strings, which Gson
 * writes as an array under "categories", not under the property name.
 */
package ru.torlalin.messages.send.product.categories

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateProductCategoriesDTO(@SerializedName("categories") val categoriesId:List<String>,
                                        @SerializedName("profile_id") val profileId:String):OutMessage("UpdateProductCategories")
