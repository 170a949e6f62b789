/*
 * Drives the client-settings screen by routing each incoming action to a private method that
 * either starts observing the private profile or saves one setting through the interactor. On
 * InitAction, every non-null profile emission is turned into a ShowInitial action carrying the two
 * footers, the radio states for name order and the client-book flag. That action is sent back
 * through the helper rather than changing state here. The click methods only persist values, and
 * the only data this handler produces for the screen comes from that profile flow.
 */
package ru.torlalin.masters.featuresettings.clients

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviAction.InitAction
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviAction.OnCopySwitchClick
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviAction.OnNameSurnameClick
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviAction.OnSurnameNameClick
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.clients.ClientSettingsMviState.DataState
import ru.torlalin.masters.featuresettings.domain.ClientSettingsInteractor

/**
 * The helper is supplied at creation time through Factory, while the interactor, repository and
 * navigator come from injection.
 */
class ClientSettingsMviActionHandler @AssistedInject constructor(
    private val clientSettingsInteractor: ClientSettingsInteractor,
    private val profileRepository: PrivateProfileRepository,
    @Assisted private val helper: HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    override suspend fun handleActionFeature(action: ClientSettingsMviAction, state: ClientSettingsMviState) {
        when (action) {
            InitAction -> initialize()
            is ShowInitial -> skip()
            // The current state is passed in because the switch is toggled from its stored value,
            // not from anything carried by the action.
            OnCopySwitchClick -> onCopySwitchClick(state)
            OnNameSurnameClick -> onNameSurnameClick()
            OnSurnameNameClick -> onSurnameNameClick()
        }
    }

    private suspend fun onNameSurnameClick() {
        ioContext {
            withProgress {
                // FIRST_NAME is the order behind the name-then-surname option; the save runs
                // inside withProgress.
                clientSettingsInteractor.saveNameOrder(NameOrder.FIRST_NAME)
            }
        }
    }

    private suspend fun onSurnameNameClick() {
        ioContext {
            withProgress {
                clientSettingsInteractor.saveNameOrder(NameOrder.LAST_NAME)
            }
        }
    }

    private suspend fun onCopySwitchClick(state: ClientSettingsMviState) {
        ioContext {
            // In any other state, such as LoadingState before the first profile arrives, the click
            // is silently ignored.
            if (state is DataState) {
                withProgress {
                    // Inverts the stored flag, so a DataState with isClientBookEnabled true saves
                    // false, and false saves true.
                    clientSettingsInteractor.saveClientBook(isClientBookEnabled = !state.isClientBookEnabled)
                }
            }
        }
    }

    private fun initialize() {
        // Null profiles are dropped by filterNotNull, so no ShowInitial is sent until a profile
        // exists.
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val copyFooter = clientSettingsInteractor.copyFooter
                    val sortFooter = clientSettingsInteractor.sortFooter
                    val firstElementState: RadioButtonState
                    val secondElementState: RadioButtonState
                    // Both vals are assigned in every branch, so this when must cover each
                    // NameOrder value to compile: FIRST_NAME makes the first option Active and
                    // LAST_NAME makes the second one Active.
                    when (profile.nameOrder) {
                        NameOrder.FIRST_NAME -> {
                            firstElementState = RadioButtonState.Active
                            secondElementState = RadioButtonState.Inactive
                        }
                        NameOrder.LAST_NAME -> {
                            firstElementState = RadioButtonState.Inactive
                            secondElementState = RadioButtonState.Active
                        }
                    }
                    // The profile's isClientBookEnabled is passed on as isCopyByMasterEnabled.
                    helper.sendAction(
                        ShowInitial(
                            sortFooter = sortFooter,
                            copyFooter = copyFooter,
                            nameSurnameState = firstElementState,
                            surnameNameState = secondElementState,
                            isCopyByMasterEnabled = profile.isClientBookEnabled,
                        )
                    )
                }
        )
    }

    @AssistedFactory
    interface Factory {

        fun create(
            helper: HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent>,
        ): ClientSettingsMviActionHandler
    }
}
