/*
 * Outgoing "RemoveProduct" message that names one product of one profile, by their ids, for
 * removal.
 */
package ru.torlalin.messages.send.product

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveProductDTO(@SerializedName("profile_id") val profileId:String,
                            @SerializedName("product_id") val productId:String): OutMessage("RemoveProduct")
