/*
 * Holds a resource's id, name, comment and color, each nullable and defaulting to null.
 */
package ru.torlalin.data.api.dto

data class ResourceDto(
    var id: String? = null,
    var name: String? = null,
    var comment: String? = null,
    var color: String? = null
)
