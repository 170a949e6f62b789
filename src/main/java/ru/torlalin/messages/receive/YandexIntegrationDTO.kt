/*
 * Yandex integration settings for a place with its state history; every field is nullable, so keys
 * missing from JSON come back as null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class YandexIntegrationDTO(
  @SerializedName("enabled") val enabled: Boolean?,
  @SerializedName("address") val address: String?,
  @SerializedName("name") val name: String?,
  @SerializedName("place") val placeId: String?,
  @SerializedName("state") val state: String?,
  @SerializedName("states_history") val statesHistory: List<YaStateHistoryDTO>?,
  @SerializedName("link") val link: String?
)
