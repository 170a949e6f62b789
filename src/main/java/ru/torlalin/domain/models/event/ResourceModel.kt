/*
 * Resource record whose id, color, name and comment all default to null.
 */
package ru.torlalin.domain.models.event

data class ResourceModel(
        val id: String? = null,
        val color: Int? = null,
        val name: String? = null,
        val comment: String? = null
)
