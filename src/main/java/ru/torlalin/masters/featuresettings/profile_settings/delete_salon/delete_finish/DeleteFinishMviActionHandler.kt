/*
 * Handles the delete-finish screen's actions. On init it fetches the removal texts and feeds them
 * back through the helper as a LoadedAction. Cancel opens the account screen, and delete removes
 * the profile and opens the start screen. Dagger builds the handler through the assisted Factory,
 * which passes in the HandlerHelper at creation. Deletion runs only once the state is LoadedState,
 * because that state holds the selected reasons.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens

class DeleteFinishMviActionHandler @AssistedInject constructor(
    private val textsRepository: TextsRepository,
    private val eventsManager: AppEventsManager,
    private val privateProfileGate: PrivateProfileGate,

    private val authRepository: AuthRepository,

    private val salonAccountDeleteScreens: SalonAccountDeleteScreens,

    @Assisted private val helper: HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent>(
    helper,
    navigator
) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DeleteFinishMviState, DeleteFinishMviAction, DeleteFinishMviSingleEvent>,
        ): DeleteFinishMviActionHandler
    }

    /**
     * LoadedAction needs no work here, because it is what initialize produces.
     */
    override suspend fun handleActionFeature(action: DeleteFinishMviAction, state: DeleteFinishMviState) {
        when (action) {
            is DeleteFinishMviAction.InitAction -> initialize(action.reasons)
            is DeleteFinishMviAction.LoadedAction -> skip()
            DeleteFinishMviAction.OnCancelClick -> onCancelClick()
            DeleteFinishMviAction.OnDeleteClick -> onDeleteClick(state)
        }
    }

    /**
     * The reasons pass through unchanged; only the texts come from the repository.
     */
    private suspend fun initialize(reasons: List<DeleteReason>) {
        val texts = textsRepository.getSettingsRemoveAccountTexts()
        helper.sendAction(
            DeleteFinishMviAction.LoadedAction(
                title = texts.finishTitle,
                subtitle = texts.finishSubtitle,
                cancelBtnText = texts.finishCancelText,
                deleteBtnText = texts.finishDeleteText,
                reasons = reasons
            )
        )
    }

    private suspend fun onCancelClick() {
        navigator.coOpen(
            salonAccountDeleteScreens.deleteFinishToAccountMviFragment()
        )
    }

    private suspend fun onDeleteClick(state: DeleteFinishMviState) {
        // In any other state the click does nothing.
        if (state is DeleteFinishMviState.LoadedState) {
            withProgress {
                // Builds a key-to-text map for the removal request and sends a null reason as an
                // empty string, so a reason with key "other" and no text becomes "other" to "". If
                // two reasons share a key, the later one wins.
                val reasons = state.reasons.associate { it.key to (it.reason ?: "") }
                // The event is recorded and the profile removed before logout, and navigation to
                // the start screen comes last.
                eventsManager.mstDeleted()
                privateProfileGate.removeProfile(reasons)
                authRepository.logout()
                navigator.coOpen(
                    salonAccountDeleteScreens.deleteFinishToStartFragment()
                )
            }
        }
    }
}
