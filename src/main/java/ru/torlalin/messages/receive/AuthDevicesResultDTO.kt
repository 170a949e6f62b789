/*
 * Input message carrying the authorized device list under the JSON key result.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class AuthDevicesResultDTO(
    @SerializedName("result")
    val result: List<AuthDeviceDTO>
) : InputMessage
