/*
 * Pairs a required id with an optional name that defaults to null.
 */
package ru.torlalin.domain.models

data class Language(
    val id: String,
    val name: String? = null
)
