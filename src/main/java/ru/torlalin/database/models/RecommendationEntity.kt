/*
 * Immutable row for the Recommendation table; every field has a default, so an instance can be
 * built with no arguments.
 */
package ru.torlalin.database.models

data class RecommendationEntity(
	val id: String = "",
	val date: Long? = null,
	val profileId: String? = null,
	val comment: String? = null,
	val recipient: String? = null,
	val status: String? = null,
	val toUser: String? = null,
	val photos: List<String>? = null
) {
	companion object {
		const val TABLE_NAME = "Recommendation"
	}
}
