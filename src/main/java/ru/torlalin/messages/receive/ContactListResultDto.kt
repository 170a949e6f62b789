/*
 * Inbound Gson contact list kept as raw JSON objects; result may be null.
 */
package ru.torlalin.messages.receive

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ContactListResultDto(@SerializedName("result") val result: List<JsonObject>?) : InputMessage
