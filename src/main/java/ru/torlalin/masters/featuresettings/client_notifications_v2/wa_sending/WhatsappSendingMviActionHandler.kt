/*
 * Drives the WhatsApp sending settings screen: it turns clicks into navigation, switches WhatsApp
 * sending on or off through the template gate, and builds the screen data from the profile stream.
 * InitAction starts collecting profiles, and each non-null profile is turned into a LoadedAction
 * that this handler sends back to itself but then skips. Turning WhatsApp off takes two steps: a
 * dialog whose first option dispatches OnEnabledConfirm, which performs the update. Both toggle
 * paths do nothing until the state is LoadedState.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.R
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.ClientNotificationsV2Interactor
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.InitAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.OnChangeTemplatesClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.OnDuplicateTemplateSelectClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.OnEnabledClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.OnEnabledConfirm
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviAction.OnTemplateClick
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens

/**
 * The HandlerHelper is supplied at creation through the assisted Factory, while the repositories,
 * interactors, screens and navigator come from Dagger.
 */
class WhatsappSendingMviActionHandler @AssistedInject constructor(
    private val phoneNumberRepository: PhoneNumberRepository,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val screens: ClientNotificationsV2Screens,
    private val clientNotificationsV2Interactor: ClientNotificationsV2Interactor,
    private val templateGate: TemplateGate,
    private val resourcesProvider: ResourcesProvider,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    @Assisted private val helper: HandlerHelper<
        WhatsappSendingMviState,
        WhatsappSendingMviAction,
        WhatsappSendingMviSingleEvent,
        >,
    private val navigator: Navigator,
) : MviActionHandler<
    WhatsappSendingMviState,
    WhatsappSendingMviAction,
    WhatsappSendingMviSingleEvent,
    >(
    helper,
    navigator,
) {

    override suspend fun handleActionFeature(
        action: WhatsappSendingMviAction,
        state: WhatsappSendingMviState,
    ) {
        // LoadedAction carries the already computed screen data, so this handler has nothing to do
        // for it.
        when (action) {
            is LoadedAction -> skip()
            InitAction -> initialize()
            is OnTemplateClick -> {
                // The clicked template's settings key is passed on so the single-template screen
                // opens for that template.
                navigator.coOpen(screens.getWhatsappSendingMviFragmentToTemplateMviFragment(action.smsSettings.key))
            }
            OnChangeTemplatesClick -> {
                navigator.coOpen(screens.getWhatsappSendingMviFragmentToTemplatesEditMviFragment())
            }
            OnDuplicateTemplateSelectClick -> {
                navigator.coOpen(screens.getWhatsappSendingMviFragmentToSmsDuplicateMviFragment())
            }
            OnEnabledClick -> {
                onEnabledClick(state)
            }
            OnEnabledConfirm -> {
                onEnabledConfirm(state)
            }
        }
    }

    private suspend fun onEnabledClick(
        state: WhatsappSendingMviState,
    ) {
        // Before loading finishes, the current flag is unknown, so the click is ignored.
        if (state !is WhatsappSendingMviState.LoadedState) return
        val isEnabled = state.isEnabled
        if (isEnabled) {
            // Disabling requires confirmation; the actual update happens in onEnabledConfirm
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    title = resourcesProvider.getString(
                        R.string.client_notifications_v2_disable_wa_dialog_title,
                    ),
                    message = resourcesProvider.getString(
                        R.string.client_notifications_v2_disable_wa_dialog_message,
                    ),
                    firstOption = resourcesProvider.getString(
                        R.string.client_notifications_v2_disable_wa_dialog_confirm,
                    ),
                    cancelOption = resourcesProvider.getString(
                        R.string.no,
                    ),
                    onFirstOptionClicked = { WhatsappSendingMviAction.OnEnabledConfirm },
                    onCancel = null,
                    isCancelInversed = false,
                )
            )
        } else {
            // This branch runs only when WhatsApp is off, so !isEnabled is true and enabling
            // happens at once with no dialog; the result of the progress-wrapped call goes through
            // showErrorIfNeed.
            withProgress {
                templateGate.updateIsWhatsappEnabled(!isEnabled)
            }.showErrorIfNeed(false)
        }
    }

    private suspend fun onEnabledConfirm(state: WhatsappSendingMviState) {
        if (state !is WhatsappSendingMviState.LoadedState) return
        // The flag is read from the state at confirm time and negated, so with WhatsApp on the
        // gate receives false.
        val isEnabled = state.isEnabled
        withProgress {
            templateGate.updateIsWhatsappEnabled(!isEnabled)
        }.showErrorIfNeed(false)
    }

    private fun initialize() {
        // The collection runs through the helper, so each profile change recomputes every value
        // below and emits a fresh LoadedAction.
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { privateProfile ->
                    val editableTemplates = clientNotificationsV2Interactor.getWhatsappTemplatesWithAvailableDuplicateSms()

                    // Two lists are fetched: templates where SMS duplication is available and
                    // templates where it is enabled; only their overlap reaches the screen.
                    val templatesEnabled = clientNotificationsV2Interactor.getWhatsappTemplatesWithEnabledDuplicateSms()

                    // A null channels or whatsapp entry gives false, as does a channel that is
                    // enabled but not connected.
                    val isWhatsappAvailable =
                        privateProfile.channels?.whatsapp?.let { it.isEnabled && it.isConnected } == true

                    val texts = textsRepository.getSettings24HeaderTexts()

                    // The one-element set makes this a plain mode check: only WhatsApp-mode
                    // templates flagged isAlwaysOn are kept.
                    val alwaysOnTemplates = smsTemplateInteractor
                        .getAssociatedTemplates()
                        .filter { it.mode in setOf(SmsSettings.Mode.WHATSAPP) && it.isAlwaysOn }

                    // The phone is shown only when the WhatsApp channel is enabled and connected
                    val formattedPhone = privateProfile.channels?.whatsapp?.phone?.let { phone ->
                        val phoneNumber = phoneNumberRepository.format(phone)
                        // The phone is null when the profile has none, when formatting yields
                        // null, or when the channel is unavailable; a formatted number on a
                        // disconnected channel still becomes null.
                        phoneNumber?.formattedNumber.takeIf { isWhatsappAvailable }
                    }

                    // The count fills the string and also picks the plural form, so with 3 enabled
                    // templates both the number and the plural word use 3.
                    val backupChannelText = resourcesProvider.getString(
                        R.string.client_notifications_v2_autowhatsapp_backupchannel_fortemplates,
                        templatesEnabled.size,
                        resourcesProvider.getQuantityString(
                            R.plurals.client_notifications_v2_autowhatsapp_templates,
                            templatesEnabled.size,
                        ),
                    )

                    // templatesWithSmsDuplication keeps enabled templates that also appear in the
                    // available list, matched by equality, and maps them to names, with a null
                    // name becoming an empty string.
                    helper.sendAction(
                        LoadedAction(
                            texts,
                            isWhatsappAvailable,
                            alwaysOnTemplates,
                            formattedPhone,
                            backupChannelText,
                            templatesWithSmsDuplication = templatesEnabled
                                .filter { it in editableTemplates }
                                .map { it.name.orEmpty() }
                        )
                    )
                }
        )
    }

    /**
     * Dagger generates this factory; callers pass the screen's HandlerHelper to get a handler
     * bound to it.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                WhatsappSendingMviState,
                WhatsappSendingMviAction,
                WhatsappSendingMviSingleEvent,
                >,
        ): WhatsappSendingMviActionHandler
    }
}
