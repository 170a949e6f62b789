/*
 * Outgoing "UpdateProductCategory" message for one category of a profile, identified by its "name"
 * field.
 */
package ru.torlalin.messages.send.product.categories

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId is required; nameOld is sent as "name", nameNew as "rename", products as
 * "order_products".
 */
data class UpdateProductCategoryDTO(@SerializedName("name") val nameOld:String? = null,
                                    @SerializedName("rename") val nameNew:String? = null,
                                    @SerializedName("order_products") val products:List<String>? = null,
                                    @SerializedName("profile_id") val profileId:String):OutMessage("UpdateProductCategory")
