/*
 * Inbound Gson result of a phone check that maps each phone key to a value that may be null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import java.util.HashSet

data class CheckPhonesResultDTO(@SerializedName("profile_id") val profileId: String?, @SerializedName("phones") val phones: Map<String, String?>) : InputMessage {
    fun filterNullValues(): List<String> {
        // The returned keys follow HashSet iteration order, not the map's order.
        val valuesNotNull = HashSet<String>()
        for ((key, value) in phones) {
            if (value != null) {
                valuesNotNull.add(key)
            }
        }
        return valuesNotNull.toList()
    }
}
