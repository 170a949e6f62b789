/*
 * Exposes DashboardViewModel.mapRecommendations as a suspend function object; each invoke hands
 * the recommendation list to the stored view model unchanged.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.RecommendationModel

private class MapRecommendationsReference(private val receiver: DashboardViewModel) : suspend (List<RecommendationModel>) -> Unit {
    override suspend fun invoke(p1: List<RecommendationModel>) {
        receiver.mapRecommendations(p1)
    }
}
