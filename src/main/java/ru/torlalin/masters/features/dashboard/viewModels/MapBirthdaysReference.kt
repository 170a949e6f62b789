/*
 * Adapts DashboardViewModel.mapBirthdays into a suspend function object that forwards each profile
 * list unchanged.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.profile.pub.PublicProfile

private class MapBirthdaysReference(private val receiver: DashboardViewModel) : suspend (List<PublicProfile>) -> Unit {
    override suspend fun invoke(p1: List<PublicProfile>) {
        receiver.mapBirthdays(p1)
    }
}
