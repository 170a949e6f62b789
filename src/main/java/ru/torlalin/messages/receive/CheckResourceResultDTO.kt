/*
 * Inbound Gson reply to a resource check; error stays null when absent.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

class CheckResourceResultDTO(
    @SerializedName("error") val error: String? = null
) : InputMessage
