/*
 * Gson-mapped social network entry: an enum name with nullable url and id.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class SocialNetworkDto (
	@SerializedName("name")
	val name: SocialNetworkNameDto,

	@SerializedName("url")
	val url: String?,

	@SerializedName("id")
	val id: String?
)
