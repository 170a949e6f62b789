/*
 * Immutable record pairing a titled progress value with a profile id.
 */
package ru.torlalin.domain.models

data class ProgressDump(
    val title: String,
    val progress: Int,
    val profileId: String,
)
