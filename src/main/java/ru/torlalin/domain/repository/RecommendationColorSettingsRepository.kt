/*
 * Returns RecommendationColorSettings for SMS as a synchronous list.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.RecommendationColorSettings

interface RecommendationColorSettingsRepository {
    fun getSmsSettings(): List<RecommendationColorSettings>
}
