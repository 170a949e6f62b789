/*
 * Drives the client notifications main screen by turning each screen action into either a data
 * load or navigation. InitAction starts a subscription to the profile stream. For every non-null
 * profile it gathers the available channels, the balance text, the messenger list and the header
 * text into a LoadedAction, which it sends back through the helper. The click actions open fixed
 * destinations through the navigator. The highlighted click alone reads the current state, and it
 * does nothing until the state is LoadedState.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.InitAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.OnEditTemplatesClicked
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.OnHighlightedClicked
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.OnManualChannelClicked
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.OnSmsChannelClicked
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviAction.OnWaChannelClicked
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviState.LoadedState
import ru.torlalin.masters.featuresettings.screen.ClientNotificationsV2Screens
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * All dependencies except the helper come from injection. The helper is supplied at runtime
 * through Factory and is also passed, with the navigator, to the base class.
 */
class ClientNotificationsMainMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val screens: ClientNotificationsV2Screens,
    private val mainScreens: SettingsMainScreens,
    private val resourcesProvider: ResourcesProvider,
    private val settingsNotificationsBalanceFactory: SettingsNotificationsBalanceFactory,
    private val featureController: FeatureController,
    private val textsRepository: TextsRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val settingsNotificationsMessengersStringMapper: SettingsNotificationsMessengersStringMapper,
    private val phoneNumberRepository: PhoneNumberRepository,

    @Assisted private val helper: HandlerHelper<
            ClientNotificationsMainMviState,
            ClientNotificationsMainMviAction,
            ClientNotificationsMainMviSingleEvent
            >,
    private val navigator: Navigator
) : MviActionHandler<
        ClientNotificationsMainMviState,
        ClientNotificationsMainMviAction,
        ClientNotificationsMainMviSingleEvent
        >(helper, navigator) {


    // Generated assisted factory: the caller must pass the helper bound to its own screen, so a
    // handler cannot exist without one.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    ClientNotificationsMainMviState,
                    ClientNotificationsMainMviAction,
                    ClientNotificationsMainMviSingleEvent>
        ): ClientNotificationsMainMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: ClientNotificationsMainMviAction,
        state: ClientNotificationsMainMviState
    ) {
        // The when covers every action. LoadedAction is this handler's own output from initialize,
        // so it goes to skip() instead of being handled again.
        when (action) {
            InitAction -> initialize()
            is LoadedAction -> skip()
            OnHighlightedClicked -> onHighlightedClicked(state)
            OnSmsChannelClicked -> onSmsChannelClicked()
            OnWaChannelClicked -> onWaChannelClicked()
            OnManualChannelClicked -> onManualChannelClicked()
            OnEditTemplatesClicked -> onEditTemplatesClicked()
        }
    }

    private fun initialize() {
        // The collection is launched through the helper, and each profile emission reruns the
        // whole body. Channels, balance and header text are therefore fetched again on every
        // profile change. Null emissions are dropped, so nothing is sent until a profile exists.
        helper.launchIn(profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
            val channels = notificationChannelInteractor.getAvailableChannels()

            // WhatsApp counts as on only if it is both enabled and connected. For example, enabled
            // true and connected false gives false. A missing channels or whatsapp block also
            // gives false.
            val isWhatsappChannel = profile.channels?.whatsapp?.let {
                it.isEnabled && it.isConnected
            } ?: false
            val messengers = settingsNotificationsMessengersStringMapper.mapMessengers(profile.senders)

            val balanceInfo = settingsNotificationsBalanceFactory.getBalance()
            // The balance value is inserted as the argument of a formatted string resource and
            // becomes the SMS row subtitle.
            val balanceString = resourcesProvider.getString(
                R.string.client_notifications_v2_settings_main_balance,
                balanceInfo.balanceValue
            )

            // The result goes back as an action rather than being written to state. SMS enabled
            // defaults to false when the profile has no channels block. The isShow flags come only
            // from the interactor's channel list, independent of the profile flags, so a channel
            // can be shown yet disabled.
            helper.sendAction(
                LoadedAction(
                    header = textsRepository.getSettingsSmsTemplatesHeaderText(),
                    isSmsChannelEnabled = profile.channels?.sms?.isEnabled ?: false,
                    isWaChannelEnabled = isWhatsappChannel,
                    isManualChannelEnabled = profile.isSmsDeviceEnabled,
                    smsSubtitle = balanceString,
                    manualSubtitle = messengers,
                    // The number is formatted whenever present, but shown only for a connected WhatsApp channel
                    waSubtitle = profile.channels
                        ?.whatsapp
                        ?.phone
                        ?.let { phone ->
                            phoneNumberRepository.format(phone)?.formattedNumber
                        }
                        .takeIf { isWhatsappChannel },
                    isShowSmsChannel = channels.contains(Channel.Sms),
                    isShowWaChannel = channels.contains(Channel.WhatsApp)
                )
            )
        })
    }

    private suspend fun onHighlightedClicked(state: ClientNotificationsMainMviState) {
        // The header holding the links exists only in LoadedState, so a click before loading
        // finishes is ignored.
        if (state !is LoadedState) return

        // Salon accounts use linkSalon and all others use link.
        val link = if (featureController.isSalon()) {
            state.header.linkSalon
        } else {
            state.header.link
        }

        // An empty or whitespace-only link opens nothing.
        if (link.isBlank()) return

        // coOpen suspends inside the action handling, and the chosen link is passed unchanged to
        // the web view screen.
        navigator.coOpen(mainScreens.getWebView(R.string.empty_string, link))
    }

    // This and the next three handlers open fixed destinations from screens without reading state,
    // so they work even before data has loaded.
    private suspend fun onWaChannelClicked() {
        navigator.coOpen(screens.getClientNotificationsMainMviFragmentToWhatsappSendingMviFragment())
    }

    private suspend fun onSmsChannelClicked() {
        navigator.coOpen(screens.getClientNotificationsMainMviFragmentToSmsSendingMviFragment())
    }

    private suspend fun onManualChannelClicked() {
        navigator.coOpen(screens.getClientNotificationsMainMviFragmentToManualSendingMviFragment())
    }

    private suspend fun onEditTemplatesClicked() {
        navigator.coOpen(screens.getClientNotificationsMainMviFragmentToTemplatesMviFragment())
    }
}
