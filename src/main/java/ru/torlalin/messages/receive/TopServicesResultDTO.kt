/*
 * Incoming message mapping each "services" key to a list of strings.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class TopServicesResultDTO(
  @SerializedName("services") val services: Map<String, List<String>>
) : InputMessage
