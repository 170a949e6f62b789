/*
 * Received result of a master search for a salon; masterId and status may be null, while
 * masterExist is a required integer.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

class SearchMastersForSalonResultDTO(@SerializedName("master_id") val masterId: String? = null,
                                     @SerializedName("status") val status: String? = null,
                                     @SerializedName("master_exist") val masterExist: Int) : InputMessage
