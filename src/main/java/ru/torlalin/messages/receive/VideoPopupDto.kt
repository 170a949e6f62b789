/*
 * Incoming request to show a video popup at url, with optional profile, title, text and button,
 * plus two boolean display flags declared false by default.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.popup.ButtonDataDto

data class VideoPopupDto(
  @SerializedName("profile_id") val profileId: String?,
  @SerializedName("url") val url: String,
  @SerializedName("title") val title: String? = null,
  @SerializedName("text") val text: String? = null,
  @SerializedName("btn") val button: ButtonDataDto?,
  @SerializedName("hide_close") val hideClose: Boolean = false,
  @SerializedName("hide_white") val hideWhite: Boolean = false
) : InputMessage
