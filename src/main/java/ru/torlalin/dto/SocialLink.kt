/*
 * Holds one social link: its key, visibility flag, sort order and URL.
 */
package ru.torlalin.dto

data class SocialLink (
	val key: String,
	val visible: Boolean,
	val order: Long,
	val url: String
)
