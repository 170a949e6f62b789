/*
 * One entry in a Yandex state history: a numeric date and a state string.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class YaStateHistoryDTO(
  @SerializedName(value = "date")
  val date: Long,
  @SerializedName(value = "state")
  val state: String
)
