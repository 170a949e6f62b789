/*
 * Gson model of the CheckPhones reply, read from the JSON names profile_id and phones.
 */
package ru.torlalin.data.api.messages.phones

import com.google.gson.annotations.SerializedName

data class PhoneNumbers(
    @SerializedName("profile_id")
    val profileId: String?,

    @SerializedName("phones")
    val phones: Map<String, String?>
) {

    /**
     * Returns the keys whose value is non-null; for example, {"a":"x","b":null} gives ["a"]. The
     * order follows the hash set, not the map.
     */
    fun filterNullValues() = phones
        .filter { it.value != null }
        .map { it.key }
        .toHashSet()
        .toList()
}
