/*
 * Decodes a reply whose result maps string keys to Freezone lists, with an optional from.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class FreeZone2ResultDTO(
    @SerializedName("result")
    val result: Map<String, List<Freezone>>,

    @SerializedName("from")
    val from: String?
    )
    : InputMessage
