/*
 * Models a discount read through Gson, where the JSON keys per and sum fill percents and money.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both amounts default to zero when built in Kotlin without them.
 */
data class Discount(
	var id: String,
	var title: String? = null,
	var description: String? = null,
	@SerializedName("per") var percents: Int = 0,
	@SerializedName("sum") var money: Double = 0.0,
	var type: String? = null,
	var group: String? = null,
	var client: String? = null
) {
}
