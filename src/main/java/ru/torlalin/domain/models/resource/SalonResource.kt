/*
 * Identifies a resource by id and integer color; name and comment default to null.
 */
package ru.torlalin.domain.models.resource

data class SalonResource(
    val id: String,
    val color: Int,
    val name: String? = null,
    val comment: String? = null,
)
