/*
 * Holds a MessengerKeys value with an optional order and two flags that default to false.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * The property is named _is because is is a Kotlin keyword, and SerializedName keeps the JSON name
 * is.
 */
data class MessengerDto(
    override var keyType: MessengerKeys,
    var order: Int? = null,
    var dis: Boolean? = false,
    @SerializedName("is") var _is: Boolean? = false
) : Messenger
