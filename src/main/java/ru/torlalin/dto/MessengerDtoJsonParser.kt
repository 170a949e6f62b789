/*
 * Has the same fields as MessengerDto, but the key is a plain String instead of a MessengerKeys
 * object.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class MessengerDtoJsonParser(
    var key: String,
    var order: Int? = null,
    var dis: Boolean? = false,
    @SerializedName("is") var _is: Boolean? = false
)
