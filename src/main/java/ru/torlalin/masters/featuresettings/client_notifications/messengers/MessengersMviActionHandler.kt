/*
 * Drives the messengers settings screen. On init it watches the profile and sends a ShowInitial
 * action built from the messenger list plus a title and footer chosen by a feature toggle. A
 * switch click flips one item and sends UpdateMessengers. Save passes the keys of enabled items to
 * the interactor. Clicks and saves act only when the state is DataState.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.messengers.mapper.MessengerItemMapper
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientMessengersInteractor

class MessengersMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val clientMessengersInteractor: ClientMessengersInteractor,
    private val messengerItemMapper: MessengerItemMapper,
    private val featureController: FeatureController,
    private val resourcesProvider: ResourcesProvider,
    @Assisted private val helper: HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent>(helper, navigator) {

    /**
     * ShowInitial and UpdateMessengers are actions this handler sends itself, so receiving them
     * needs no work here.
     */
    override suspend fun handleActionFeature(action: MessengersMviAction, state: MessengersMviState) {
        when (action) {
            MessengersMviAction.InitAction -> initialize()
            is MessengersMviAction.OnItemSwitchClick -> onItemSwitchClick(state, action.item)
            MessengersMviAction.OnSaveClick -> save(state)
            is MessengersMviAction.ShowInitial -> skip()
            is MessengersMviAction.UpdateMessengers -> skip()
        }
    }

    /**
     * Each non-null profile emission re-reads the list and the toggle, so a profile change
     * rebuilds the whole screen.
     */
    private fun initialize() {
        val profileFlow = profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach { profile ->
                val messengersList = clientMessengersInteractor.getMessengersList(profile)
                // The toggle is read once per emission, so the title and footer always come from
                // the same branch.
                val isNewFeatureEnabled = featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)
                // The arguments are positional: footer first, then title, then the mapped items.
                val action = MessengersMviAction.ShowInitial(
                    isNewFeatureEnabled
                        .let {
                            if (it) {
                                resourcesProvider.getString(ru.torlalin.common.R.string.client_notifications_v2_messengers_picker_footer)
                            } else {
                                // With the toggle off, the footer comes from the interactor
                                // instead of resources.
                                clientMessengersInteractor.getFooterText()
                            }
                        },
                    isNewFeatureEnabled
                        .let {
                            if (it) {
                                resourcesProvider.getString(ru.torlalin.common.R.string.client_notifications_v2_messengers_picker_title)
                            } else {
                                with(resourcesProvider) {
                                    getString(ru.torlalin.common.R.string.autosms_messengers)
                                }
                            }
                        },
                    messengersList.map(messengerItemMapper::map)
                )
                helper.sendAction(action)
            }

        // onEach is lazy, so nothing above runs until the flow is handed to the helper.
        helper.launchIn(profileFlow)
    }

    private suspend fun onItemSwitchClick(
        state: MessengersMviState,
        item: MessengersMviState.MessengerItem
    ) {
        // Clicks in any other state, such as LoadingState, are ignored.
        if (state is MessengersMviState.DataState) {
            // Items are matched by equality and the match has isEnabled flipped: with [A on, B
            // off], clicking B gives [A on, B on].
            val newMessengers = state.currentMessengers.map { itemNew ->
                if (item == itemNew) {
                    itemNew.copy(isEnabled = !item.isEnabled)
                } else {
                    itemNew
                }
            }
            helper.sendAction(MessengersMviAction.UpdateMessengers(newMessengers))
        }
    }

    /**
     * The payload keeps list order: [A on, B off, C on] sends [A.key, C.key], and all off sends an
     * empty list.
     */
    private suspend fun save(state: MessengersMviState) = ioContext {
        if (state is MessengersMviState.DataState) {
            withProgress {
                val result = clientMessengersInteractor.saveMessengers(
                    state
                        .currentMessengers
                        .filter { it.isEnabled }
                        .map { it.key }
                )
                result.showErrorIfNeed()
            }
        }
    }

    /**
     * The helper comes from the caller, while every other constructor dependency is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent>): MessengersMviActionHandler
    }
}
