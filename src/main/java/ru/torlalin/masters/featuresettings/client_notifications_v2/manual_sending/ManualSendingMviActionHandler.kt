/*
 * Drives the manual-sending settings screen by turning its actions into data loading, navigation
 * and a toggle request. InitAction starts watching the profile. Each non-null profile emission
 * gathers header texts, a messengers string, the SMS-device flag and the filtered templates, then
 * sends them back through the helper as a LoadedAction, which this handler itself skips.
 * Navigation clicks open screens through coOpen. The enable toggle acts only once the state is
 * LoadedState.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.InitAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.OnChangeTemplatesClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.OnEnabledClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.OnMessengersClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviAction.OnTemplateClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviState.LoadedState
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens

class ManualSendingMviActionHandler @AssistedInject constructor(
    private val settingsNotificationsMessengersStringMapper: SettingsNotificationsMessengersStringMapper,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val screens: ClientNotificationsV2Screens,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val templateGate: TemplateGate,
    @Assisted private val helper: HandlerHelper<
        ManualSendingMviState,
        ManualSendingMviAction,
        ManualSendingMviSingleEvent,
    >,
    private val navigator: Navigator,
) : MviActionHandler<
    ManualSendingMviState,
    ManualSendingMviAction,
    ManualSendingMviSingleEvent,
>(helper = helper, navigator = navigator) {

    @AssistedFactory
    fun interface Factory {

        fun create(
            helper: HandlerHelper<
                ManualSendingMviState,
                ManualSendingMviAction,
                ManualSendingMviSingleEvent,
            >,
        ): ManualSendingMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: ManualSendingMviAction,
        state: ManualSendingMviState,
    ) {
        when (action) {
            // Every InitAction calls initialize again, and each call hands another profile flow to
            // helper.launchIn.
            InitAction -> initialize()
            is LoadedAction -> skip()
            // The current state is passed along so the toggle can read the current isEnabled
            // value.
            OnEnabledClick -> onEnabledClick(state)
            OnMessengersClick -> {
                navigator.coOpen(
                    screens.getManualSendingMviFragmentToMessengersMviFragment(),
                )
            }
            OnChangeTemplatesClick -> {
                navigator.coOpen(
                    screens.getManualSendingMviFragmentToTemplatesEditMviFragment(),
                )
            }
            is OnTemplateClick -> {
                // The template's key is the only data handed to the single-template screen.
                navigator.coOpen(
                    screens.getManualSendingMviFragmentToTemplateMviFragment(
                        action.smsSettings.key,
                    ),
                )
            }
        }
    }

    /**
     * The loading work runs per profile emission, so any later profile change rebuilds and resends
     * the whole LoadedAction. Null emissions are dropped before any work is done.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository
                .observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val texts = textsRepository.getSettings24HeaderTexts()
                    // A blank mapped string becomes null, so an empty sender list yields
                    // messengersString = null rather than an empty text.
                    val senders = profile.senders
                        .let(settingsNotificationsMessengersStringMapper::mapMessengers)
                        .ifBlank { null }
                    // The screen's enabled switch mirrors isSmsDeviceEnabled from the profile, not
                    // a field of the templates.
                    val caller = profile.isSmsDeviceEnabled
                    // Only always-on templates with a manual sending mode
                    val templates = smsTemplateInteractor.getAssociatedTemplates().filter {
                        // Both conditions must hold. A MANUAL_WA template that is not always on is
                        // dropped, and an always-on template in any other mode is dropped too.
                        it.mode in setOf(
                            SmsSettings.Mode.MANUAL,
                            SmsSettings.Mode.MANUAL_WA,
                            SmsSettings.Mode.MANUAL_AUTO,
                        ) && it.isAlwaysOn
                    }
                    // The loaded data is sent back as an action rather than written to state here.
                    // handleActionFeature skips LoadedAction, so this handler never changes state
                    // itself.
                    helper.sendAction(
                        LoadedAction(
                            headers = texts,
                            isEnabled = caller,
                            messengersString = senders,
                            selectedItems = templates,
                        ),
                    )
                },
        )
    }

    /**
     * A click that arrives before loading finishes, while the state is not LoadedState, is ignored
     * without feedback.
     */
    private suspend fun onEnabledClick(state: ManualSendingMviState) {
        if (state !is LoadedState) return
        val result = withProgress {
            // The request sends the inverse of the displayed flag, so the displayed value of true
            // requests false. Nothing here writes the new value into state; isEnabled changes only
            // through a later LoadedAction.
            templateGate.updateIsManualEnabled(!state.isEnabled)
        }
        // The result is used only to surface an error. Success needs no further handling here.
        result.showErrorIfNeed()
    }
}
