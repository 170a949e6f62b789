/*
 * Outgoing "UpdateProduct" message for one product of one profile; Gson writes each field under
 * its SerializedName key.
 */
package ru.torlalin.messages.send.product

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Only the two ids must be given; every other field defaults to null, so a caller sets just the
 * values it wants to send.
 */
data class UpdateProductDTO(@SerializedName("profile_id") val profileId:String,
                            @SerializedName("price") val price:Double? = null,
                            @SerializedName("name") val name:String? = null,
                            @SerializedName("product_id") val productId:String,
                            @SerializedName("vendor") val vendor:String? = null,
                            @SerializedName("category") val category:String? = null,
                            @SerializedName("comment") val comment:String? = null,
                            @SerializedName("hide_web") val hideInWeb:Boolean? = null,
                            @SerializedName("hide_price") val hidePriceFromUser:Boolean? = null):OutMessage("UpdateProduct")
