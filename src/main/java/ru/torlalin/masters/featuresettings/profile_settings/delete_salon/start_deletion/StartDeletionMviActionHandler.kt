/*
 * Carries out the side effects of the start-deletion screen. On InitAction it fetches the
 * account-removal texts and sends them back as a LoadedAction, which the reducer turns into
 * LoadedState. On the two clicks it opens the delete-reason screen or the support screen through
 * the navigator. The helper is passed in through the assisted factory, so each processor gets a
 * handler bound to its own helper.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SalonAccountDeleteScreens

class StartDeletionMviActionHandler @AssistedInject constructor(
    private val salonAccountDeleteScreens: SalonAccountDeleteScreens,
    private val textsRepository: TextsRepository,
    @Assisted private val helper: HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: StartDeletionMviAction,
        state: StartDeletionMviState,
    ) {
        when (action) {
            is StartDeletionMviAction.InitAction -> initialize()
            is StartDeletionMviAction.LoadedAction -> skip()
            StartDeletionMviAction.OnDeleteClick -> {
                navigator.coOpen(salonAccountDeleteScreens.startDeletionToDeleteReason())
            }

            StartDeletionMviAction.OnSupportClick -> {
                navigator.coOpen(salonAccountDeleteScreens.openSupportScreen())
            }
        }
    }

    private suspend fun initialize() {
        // If this call throws, no LoadedAction is sent and the reducer keeps LoadingState.
        val texts = textsRepository.getSettingsRemoveAccountTexts()

        helper.sendAction(StartDeletionMviAction.LoadedAction(texts))
    }

    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<StartDeletionMviState, StartDeletionMviAction, StartDeletionMviSingleEvent>): StartDeletionMviActionHandler
    }
}
