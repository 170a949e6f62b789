/*
 * Describes an incoming alert with a title, text, name, optional left and right buttons and a
 * logging flag.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves absent keys
 * at these defaults.
 */
data class AlertDto(
    @SerializedName("profile_id")
    val profileId: String = "",

    @SerializedName("btn_left")
    val btnLeft: ButtonObjectDto? = null,

    @SerializedName("btn_right")
    val btnRight: ButtonObjectDto? = null,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("text")
    val text: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("logging")
    val isLogging: Boolean = false
) : InputMessage
