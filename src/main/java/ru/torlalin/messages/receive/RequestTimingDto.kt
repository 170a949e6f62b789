/*
 * Holds min, max and step values read from JSON; unlike the other types here it does not implement
 * InputMessage.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class RequestTimingDto(@SerializedName("min") val min: Long,
                            @SerializedName("max") val max: Long,
                            @SerializedName("step") val step: Long)
