/*
 * Turns DashboardViewModel.mapSms into a suspend function value that forwards each list of
 * TaskSMS.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.sms.TaskSMS

private class MapSmsReference(private val receiver: DashboardViewModel) : suspend (List<TaskSMS>) -> Unit {
    override suspend fun invoke(p1: List<TaskSMS>) {
        receiver.mapSms(p1)
    }
}
