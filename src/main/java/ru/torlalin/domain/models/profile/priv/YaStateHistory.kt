/*
 * Pairs a YaState with a timestamp in milliseconds, forming one history entry.
 */
package ru.torlalin.domain.models.profile.priv

data class YaStateHistory(
    val dateInMillis: Long,
    val state: YaState
)
