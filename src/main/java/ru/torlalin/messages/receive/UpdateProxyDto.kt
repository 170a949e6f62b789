/*
 * Incoming proxy update for one profile; every field has a default, so Kotlin gives a no-arg
 * constructor and Gson keeps these values for absent keys.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class UpdateProxyDto(
  @SerializedName("profile_id")
  val profileId: String = "",
  @SerializedName("reset")
  val isReset: Boolean = false,
  @SerializedName("available_list")
  val availableList: List<String> = emptyList()
) : InputMessage
