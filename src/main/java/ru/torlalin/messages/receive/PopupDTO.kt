/*
 * Describes a popup read from JSON: its title, URL, timeout in seconds, and fullscreen and toolbar
 * flags, all declared non-null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class PopupDTO(

    @SerializedName("fullscreen")
    val isFullscreen: Boolean,

    @SerializedName("title")
    val title: String,

    @SerializedName("url")
    val url: String,

    @SerializedName("timeout")
    val timeoutSeconds: Int,

    @SerializedName("visible_toolber")
    val isToolbarVisible: Boolean

) : InputMessage
