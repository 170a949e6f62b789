/*
 * Describes an alert button with a title plus an optional URL and popup title, both null when
 * absent.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ButtonObjectDto(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("popup_title")
    val popupTitle: String? = null
)
