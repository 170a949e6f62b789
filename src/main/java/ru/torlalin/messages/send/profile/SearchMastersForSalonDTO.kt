/*
 * Outgoing SearchMastersForSalon message carrying a profile_id and a query string, neither checked
 * for emptiness here.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SearchMastersForSalonDTO(
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("query")
        val query: String
) : OutMessage("SearchMastersForSalon")
