/*
 * Outgoing UpdateCustomService message naming a service by profile, master and service id.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

class UpdateCustomServiceDTO(
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("master_id")
        val masterId: String,

        @SerializedName("id")
        val serviceId: String,
        @SerializedName("per_price")
        val masterProcent: Int,
        @SerializedName("price")
        val price: Double,
        @SerializedName("duration")
        val durationInMinutes: Int
) : OutMessage("UpdateCustomService")
