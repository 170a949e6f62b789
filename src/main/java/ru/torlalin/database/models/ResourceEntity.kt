/*
 * Resource row for the ResourceEntity table; SerializedName on each backing field pins the Gson
 * JSON keys to these names.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

data class ResourceEntity(
	@field:SerializedName("id")
	val id: String,
	@field:SerializedName("color")
	val color: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("comment")
	val comment: String? = null
) {
	companion object {
		const val TABLE_NAME = "ResourceEntity"
	}
}
