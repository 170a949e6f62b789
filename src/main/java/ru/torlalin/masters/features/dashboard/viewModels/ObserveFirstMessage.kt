/*
 * Suspends for the first value of messageRepository.observe(), then stops collecting and returns
 * that message.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import kotlinx.coroutines.flow.first
import ru.torlalin.messages.receive.InputMessage

private suspend fun DashboardViewModel.observeFirstMessage(): InputMessage? =
    messageRepository.observe().first()
