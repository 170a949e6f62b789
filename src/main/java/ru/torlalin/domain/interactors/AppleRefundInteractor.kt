/*
 * Decides whether the block screen should be shown by combining the profile flow with the
 * support-chat-shown flow. Each latest pair of values goes to AppleRefundShowBlockScreenUseCase.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import ru.torlalin.domain.repository.AppleRefundRepository
import ru.torlalin.domain.repository.PrivateProfileRepository

@Singleton
class AppleRefundInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val appleRefundRepository: AppleRefundRepository,
    private val appleRefundShowBlockScreenUseCase: AppleRefundShowBlockScreenUseCase,
) {
    fun isShowBlockScreen(): Flow<Boolean> {
        // combine emits only after both flows have emitted once, then again whenever either one
        // emits, recomputing from the latest value of each.
        return combine(
            privateProfileRepository.observeProfileNew(),
            appleRefundRepository.isSupportChatShown()
        ) { profile, isSupportChatShown ->
            appleRefundShowBlockScreenUseCase(profile, isSupportChatShown)
        }
    }
}
