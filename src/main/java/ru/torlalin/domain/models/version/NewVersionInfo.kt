/*
 * Pairs a title with its ordered list of NewVersionBlock entries.
 */
package ru.torlalin.domain.models.version

data class NewVersionInfo(
    val title: String,
    val blocks: List<NewVersionBlock>,
)
