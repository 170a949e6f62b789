/*
 * Handles every action of the client notifications settings screen by opening screens, writing SMS
 * settings to the profile or showing option dialogs, and turns the observed private profile into a
 * ShowInitial action for the screen state. InitAction starts a profile collection through the
 * helper, and each non-null profile is re-read together with channels, balance, header texts and
 * badge state into one ShowInitial. The checkbox handlers write through the profile gate inside
 * withProgress, then may open template selection or send a dialog. Dialog buttons come back as
 * confirmed or dismissed actions that this same handler receives. Web pages open in a webview
 * screen built from a channel or header URL.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.factory.SettingsNotificationsBalanceFactory
import ru.torlalin.masters.featuresettings.client_notifications.mapper.SettingsNotificationsMessengersStringMapper
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens

/**
 * The helper is supplied at creation through Factory, and the remaining dependencies come from
 * injection. The same helper and navigator are handed to the MviActionHandler base class.
 */
class SettingsNotificationsMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val screens: SettingsTemplatesScreens,
    private val mainScreens: SettingsMainScreens,
    private val notificationRepository: NotificationRepository,
    private val resourcesProvider: ResourcesProvider,
    private val clientNotificationsInteractor: ClientNotificationsInteractor,
    private val settingsNotificationsBalanceFactory: SettingsNotificationsBalanceFactory,
    private val featureController: FeatureController,
    private val textsRepository: TextsRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val settingsNotificationsMessengersStringMapper: SettingsNotificationsMessengersStringMapper,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val whatsAppNewBadgeInteractor: WhatsAppNewBadgeInteractor,
    @Assisted private val helper: HandlerHelper<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Assisted-injection factory: the caller provides the helper, and Dagger fills in every other
     * constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<SettingsNotificationsMviState, SettingsNotificationsMviAction, SettingsNotificationsMviSingleEvent>): SettingsNotificationsMviActionHandler
    }

    /**
     * ShowInitial is the action this handler sends itself from mapProfile, so it needs no work
     * here. The two dismissed-dialog actions also need none, because closing the dialog is the
     * whole effect.
     */
    override suspend fun handleActionFeature(
        action:
        SettingsNotificationsMviAction,
        state: SettingsNotificationsMviState,
    ) {
        when (action) {
            SettingsNotificationsMviAction.OnBalanceClicked -> onBalanceClicked()
            is SettingsNotificationsMviAction.OnCheckBoxClicked -> onCheckBoxClicked(action.value)
            SettingsNotificationsMviAction.OnMessengersClicked -> onMessengersClick()
            is SettingsNotificationsMviAction.ShowInitial -> skip()
            SettingsNotificationsMviAction.OnHighlightedClicked -> onHighlightedClicked(state)
            SettingsNotificationsMviAction.InitAction -> initialize()
            SettingsNotificationsMviAction.OnWhatsappIntegrationClick -> onWhatsAppIntegrationClick()
            SettingsNotificationsMviAction.OnTemplatesListClick -> onTemplatesListClick()
            SettingsNotificationsMviAction.OnEventLinkClick -> onEventLinkClick()
            is SettingsNotificationsMviAction.OnSMSCheckBoxClicked -> onSMSCheckBoxClicked(action.value)
            is SettingsNotificationsMviAction.OnWACheckBoxClicked -> onWACheckBoxClicked(action.value)
            SettingsNotificationsMviAction.OnNoTemplatesDialogConfirmed -> onNoTemplatesDialogConfirmed()
            SettingsNotificationsMviAction.OnNoTemplatesDialogDismissed -> skip()
            SettingsNotificationsMviAction.OnNeedFillBalanceDialogConfirmed -> onNeedFillBalanceDialogConfirmed()
            SettingsNotificationsMviAction.OnNeedFillBalanceDialogDismissed -> skip()
        }
    }

    /**
     * Null emissions are dropped before mapping, so the screen is only filled from a loaded
     * profile. Each later profile change sends a new ShowInitial.
     */
    private fun initialize() {
        helper.launchIn(
            profileRepository
                .observeProfileNew()
                .filterNotNull()
                .onEach { profile -> mapProfile(profile) }
        )
    }

    /**
     * The salon flag picks which header link is used. For example, with a null header both
     * branches give an empty string, and the blank check below returns without navigating.
     */
    private suspend fun onHighlightedClicked(state: SettingsNotificationsMviState) {
        val url =
            if (featureController.isSalon()) {
                state.header?.linkSalon.orEmpty()
            } else {
                state.header?.link.orEmpty()
            }

        // Both an empty and a whitespace-only link open nothing.
        if (url.isBlank()) return

        val screen = mainScreens.getWebView(
            titleId = R.string.empty_string,
            url = url,
        )

        navigator.coOpen(screen)
    }

    private suspend fun onMessengersClick() {
        navigator.coOpen(screens.settingsNotificationsToMessengers())
    }

    private suspend fun onEventLinkClick() {
        navigator.coOpen(screens.settingsNotificationsToEventLink())
    }

    private suspend fun onTemplatesListClick() {
        navigator.coOpen(screens.settingsNotificationsToTemplateList())
    }

    /**
     * A missing channel or a null registerUrl returns before the blank check, so no webview opens.
     */
    private suspend fun onWhatsAppIntegrationClick() {
        val url = clientNotificationsInteractor
            .getWhatsAppChannel()?.registerUrl ?: return

        if (url.isBlank()) return

        val screen = mainScreens.getWebView(
            titleId = R.string.smsfc_webview_whatsapp,
            url = url,
        )

        navigator.coOpen(screen)
    }

    /**
     * Runs in ioContext, so return@ioContext only leaves the block when the pay URL is blank or
     * the channel is missing.
     */
    private suspend fun onBalanceClicked() {
        ioContext {
            val url = clientNotificationsInteractor
                .getSmsChannel()?.payUrl.orEmpty()

            if (url.isBlank()) return@ioContext

            val screen = mainScreens.getWebView(
                titleId = R.string.empty_string,
                url = url,
            )

            navigator.coOpen(screen)
        }
    }


    /**
     * Reads the current profile and writes only when the stored flag differs. For example, if the
     * flag is already true and the box is checked, no update or progress is shown.
     */
    private suspend fun onCheckBoxClicked(isChecked: Boolean) {
        ioContext {
            val profile = profileRepository.getProfileNew()
            if (profile.isSmsDeviceEnabled != isChecked) {
                withProgress {
                    profileGate.updateSmsSettings(isChecked)
                }
            }
        }
    }

    private suspend fun onNoTemplatesDialogConfirmed() {
        navigator.coOpen(screens.settingsNotificationsToTemplateList())
    }

    /**
     * The gate update always runs first, whatever the checkbox value. Turning it off ends the
     * handler right after the write.
     */
    private suspend fun onWACheckBoxClicked(isChecked: Boolean) {
        ioContext {
            val result = withProgress {
                profileGate.updateSmsSettingsWhatsapp(isChecked)
            }
            if (!isChecked) return@ioContext

            // A missing WhatsApp channel counts as available. Only a channel that is present with
            // isEnabled false takes the early return, and then only after a successful update. A
            // failed update goes on to the template check.
            val isAvailable = clientNotificationsInteractor.getWhatsAppChannel()?.isEnabled ?: true

            // A successful update for a channel that is present but disabled needs no template selection
            if ((result is MessageResult.Success) && !isAvailable) return@ioContext

            // Templates are looked up by the WHATSAPP mode value. An empty list gives the
            // no-templates dialog, and any template opens selection in WhatsApp mode.
            val templates = smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.WHATSAPP.value)

            if (templates.isEmpty()) {
                showNoTemplatesDialog()
            } else {
                val screen = screens.settingsNotificationsToTemplateSelect(SmsMode.WHATSAPP)
                navigator.coOpen(screen)
            }
        }
    }

    /**
     * Shared by the SMS and WhatsApp flows. Confirming returns OnNoTemplatesDialogConfirmed, which
     * opens the template list, and closing returns the dismissed action, which is skipped.
     */
    private suspend fun showNoTemplatesDialog() {
        val title = resourcesProvider.getString(R.string.AutoSms_NoTemplates_Title)
        val message = resourcesProvider.getString(R.string.AutoSms_NoTemplates_Message)
        val confirmTitle = resourcesProvider.getString(R.string.AutoSms_Templates)
        val dismissTitle = resourcesProvider.getString(R.string.close)

        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = title,
                message = message,
                isCancelInversed = false,
                firstOption = confirmTitle,
                onFirstOptionClicked = { SettingsNotificationsMviAction.OnNoTemplatesDialogConfirmed },
                cancelOption = dismissTitle,
                onCancel = { SettingsNotificationsMviAction.OnNoTemplatesDialogDismissed },
            )
        )
    }

    /**
     * Reached from the fill-balance dialog. A null channel or payUrl becomes an empty string,
     * which is passed to the webview as is.
     */
    private suspend fun onNeedFillBalanceDialogConfirmed() {
        val url = clientNotificationsInteractor
            .getSmsChannel()?.payUrl.orEmpty()

        val screen = mainScreens.getWebView(
            titleId = R.string.empty_string,
            url = url,
        )

        navigator.coOpen(screen)
    }

    private suspend fun onSMSCheckBoxClicked(isChecked: Boolean) {
        ioContext {
            val smsChannel = clientNotificationsInteractor.getSmsChannel()
            // A missing channel or a null count is read as zero, so without an SMS channel,
            // checking the box always ends in the balance dialog.
            val remainingSmsCount = smsChannel?.remainingSmsEventCount ?: 0

            // With no remaining SMS events enabling is refused: the user is sent toward the balance
            // dialog and nothing is written to the profile. Disabling always goes through.
            if (isChecked && remainingSmsCount == 0) {
                val title = resourcesProvider.getString(R.string.autosms_balance)
                val message = resourcesProvider.getString(R.string.autosms_needfillbalancemsg)
                val confirmTitle = resourcesProvider.getString(R.string.autosms_fillbalancebutton)
                val dismissTitle = resourcesProvider.getString(R.string.cancel)

                val alertAction: AlertAction<SettingsNotificationsMviAction> =
                    AlertAction.OptionDialog(
                        title = title,
                        message = message,
                        isCancelInversed = false,
                        firstOption = confirmTitle,
                        onFirstOptionClicked = { SettingsNotificationsMviAction.OnNeedFillBalanceDialogConfirmed },
                        cancelOption = dismissTitle,
                        onCancel = { SettingsNotificationsMviAction.OnNeedFillBalanceDialogDismissed },
                    )

                helper.sendAlertAction(alertAction)
                return@ioContext
            }

            // Runs only when enabling with a nonzero count, or when disabling. Disabling then
            // returns right after this write.
            withProgress {
                profileGate.updateSmsSettingsSms(isChecked)
            }

            if (!isChecked) return@ioContext

            // SMS templates are looked up by the AUTO mode value, while the selection screen is
            // opened with SmsMode.SMS.
            val templates = smsTemplateInteractor.getAssociatedTemplatesByMode(SmsSettings.Mode.AUTO.value)

            if (templates.isNotEmpty()) {
                val screen = screens.settingsNotificationsToTemplateSelect(SmsMode.SMS)
                navigator.coOpen(screen)
            } else {
                showNoTemplatesDialog()
            }
        }
    }

    /**
     * Called for each profile emission. It awaits several repositories in sequence, so the action
     * is sent only after all of them return.
     */
    private suspend fun mapProfile(profile: PrivateProfile) {
        val availableChannels = notificationChannelInteractor.getAvailableChannels()
        val isSmsDeviceEnabled = profile.isSmsDeviceEnabled
        val isAutoSmsEnabled = notificationRepository.isAutoSmsEnabled()
        // The profile stores the opposite flag, so the negation gives a true value when manual
        // confirmation is on.
        val isManualEventsEnabled = !profile.isManualConfirmEventsDisabled
        val messengersText = settingsNotificationsMessengersStringMapper
            .mapMessengers(profile.senders)
        val balance = settingsNotificationsBalanceFactory.getBalance()
        val textsData = textsRepository.getSettingsSmsTemplatesHeaderText()

        // A null channels block or a null whatsapp entry makes the highlight false and picks the
        // disconnected subtitle.
        val showWhatsAppFeatureHighlight = profile.channels?.whatsapp?.isEnabled == true
        val whatsAppSubtitle = if (profile.channels?.whatsapp?.isConnected == true) {
            R.string.smsfc_autosms_st_connect
        } else {
            R.string.smsfc_autosms_st_disconnect
        }

        val showAutoTextMessages = profile.channels?.sms?.isEnabled == true

        // Whether the balance and WhatsApp blocks are shown comes from the interactor's available
        // channels, not from the profile's own channel flags used above.
        val showAutoMessages = availableChannels.contains(Channel.Sms)
        val showAutoMessagesWhatsapp = availableChannels.contains(Channel.WhatsApp)

        val showNewBadge = whatsAppNewBadgeInteractor.isWhatsAppNewBadgeVisible()


        val action = SettingsNotificationsMviAction.ShowInitial(
            isEnabled = isSmsDeviceEnabled,
            isAutoSmsEnabled = isAutoSmsEnabled,
            isClientConfirmationEnabled = isManualEventsEnabled,
            messengersString = messengersText,
            balance = balance,
            header = textsData,
            isWhatsappEnabled = showWhatsAppFeatureHighlight,
            whatsappConnectStatusResId = whatsAppSubtitle,
            isSmsEnabledLocally = showAutoTextMessages,
            isShowBalance = showAutoMessages,
            isShowWhatsApp = showAutoMessagesWhatsapp,
            isWhatsAppNewBadgeVisible = showNewBadge,
        )

        // The state is not written directly: ShowInitial goes back through the helper's action
        // pipeline, and handleActionFeature skips it.
        helper.sendAction(action)
    }
}
