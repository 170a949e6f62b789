/*
 * Holds one resource from JSON; its four read-only, nullable strings stay null whenever their key
 * is absent.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class ResourceDto(@SerializedName("id") val id: String? = null,
                       @SerializedName("color") val color: String? = null,
                       @SerializedName("name") val name: String? = null,
                       @SerializedName("comment") val comment: String? = null
)
