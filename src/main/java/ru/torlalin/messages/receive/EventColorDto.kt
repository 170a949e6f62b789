/*
 * Holds two optional flags from the JSON keys line and fill, each null unless set.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class EventColorDto(
        @SerializedName("line")
        var isLine: Boolean? = null,
        @SerializedName("fill")
        var isBackground: Boolean? = null
)
