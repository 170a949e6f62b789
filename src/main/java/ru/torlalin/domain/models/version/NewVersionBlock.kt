/*
 * One block of new-version text; fields other than textFull default to null.
 */
package ru.torlalin.domain.models.version

data class NewVersionBlock(
    val textFull: String,
    val emoji: String? = null,
    val textShort: String? = null,
    val highlightColor: Int? = null
)
