/*
 * Contract for a feature flag: separate develop and production answers plus identifying metadata.
 */
package ru.torlalin.domain.featuretoggle

interface FeatureToggle {
    suspend fun isDevelopEnabled(): Boolean
    suspend fun isProdEnabled(): Boolean
    val id: String
    val description: String
    val version: String
}
