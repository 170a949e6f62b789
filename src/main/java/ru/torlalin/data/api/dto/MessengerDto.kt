/*
 * Holds one messenger entry for Gson; the JSON field "is" maps to _is because is is a Kotlin
 * keyword.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class MessengerDto(
    override var keyType: MessengerKeys,
    var order: Int? = null,
    var dis: Boolean? = false,
    @SerializedName("is") var _is: Boolean? = false
) : Messenger
