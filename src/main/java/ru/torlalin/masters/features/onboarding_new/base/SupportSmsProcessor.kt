package ru.torlalin.masters.features.onboarding_new.base

import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.torlalin.consts.Const
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

/**
 * Counts the unread messages of the support chat for the onboarding screens' toolbar badge; it
 * starts counting as soon as a screen takes it (hiltViewModel) and follows the profile.
 */
class SupportSmsProcessor @Inject constructor(
    private val chatRepository: ChatRepository,
    private val profileRepository: PrivateProfileRepository,
    reducer: SupportSmsReducer
) : MviProcessor<SupportSmsState, SupportSmsAction, SingleEvent>(reducer) {

    init {
        init(SupportSmsAction.InitAction)
    }

    override fun initialState(): SupportSmsState = SupportSmsState()

    override suspend fun handleActionUnit(action: SupportSmsAction, state: SupportSmsState) {
        when (action) {
            SupportSmsAction.InitAction -> observeFlow(OBSERVE_TASK) { observeUnread() }
            is SupportSmsAction.UpdateCountAction -> skip
        }
    }

    private suspend fun observeUnread() {
        profileRepository.observeProfileNew()
            .filterNotNull()
            .map { it.profileId }
            .distinctUntilChanged()
            .flatMapLatest { profileId ->
                chatRepository.observeChatMessagesNotRead(Const.Domain.MASTERS_SUPPORT_ID, profileId)
            }
            .collect { sendAction(SupportSmsAction.UpdateCountAction(it.size)) }
    }

    private companion object {
        const val OBSERVE_TASK = "observe_support_unread"
    }
}
