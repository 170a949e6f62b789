/*
 * An album record; order defaults to 0 and isHideForWeb to false.
 */
package ru.torlalin.domain.models.profile.priv

data class Album(
    val id: String,
    val name: String,
    val order: Long = 0,
    val isHideForWeb: Boolean = false,
)
