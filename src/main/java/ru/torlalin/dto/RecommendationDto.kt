/*
 * Holds one recommendation from JSON; unannotated properties use their own names as keys, and
 * missing keys keep the defaults.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class RecommendationDto(

	@SerializedName("profile_id")
	var profileId: String? = null,
	var date: Long = 0,
    var text: String? = null,
    @SerializedName(value = "id")
	var id: String? = null,
	var status: String? = null,
	var photos: List<String>? = null
)
