/*
 * Reads and writes feature flags by id. Reads are nullable, so callers handle a third case besides
 * true and false.
 */
package ru.torlalin.domain.repository

interface FeatureToggleRepository {

    fun isEnabled(id: String): Boolean?

    suspend fun setEnabled(id: String, isEnabled: Boolean)
}
