/*
 * Holds one event photo's url and optional comment.
 */
package ru.torlalin.domain.models.event

data class EventPhoto (
    val url: String,
    val comment: String?,
)
