/*
 * Runs the client-notifications settings screen as an MVI processor. handleActionUnit takes each
 * user action and either opens another screen or web view on the main context, or changes SMS and
 * WhatsApp settings through command objects, some of them wrapped in the progress overlay. On
 * Initialize it subscribes to the private profile stream in the worker scope. Each non-null
 * profile goes through mapProfile, which sends one ShowInitial action carrying the templates,
 * balance, messenger labels and channel flags to the reducer given to the base class. The
 * highlighted-link click reads its URL from state, so it has nothing to open until a ShowInitial
 * has been reduced.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.Sender
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor
import ru.torlalin.presentation.MoneyFormatter

/**
 * Several dependencies are internal rather than private. BillingUrlLoader,
 * DelayedSmsSettingsUpdate and SmsCheckBoxClickedAction are built with this processor as an
 * argument, so they can reach what it exposes.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ClientsNotificationsListProcessor @Inject constructor(
    internal val profileRepository: PrivateProfileRepository,
    internal val profileGate: PrivateProfileGate,
    internal val navigator: Navigator,
    internal val screens: ScreensClientsNotifications,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val notificationRepository: NotificationRepository,
    private val featureController: FeatureController,
    private val textsRepository: TextsRepository,
    private val notificationChannelInteractor: NotificationChannelInteractor,
    private val resourcesProvider: ResourcesProvider,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    internal val dialogService: DialogService,
    internal val smsTemplateInteractor: SmsTemplateInteractor,
    private val whatsAppNewBadgeInteractor: WhatsAppNewBadgeInteractor,
    reducer: ClientNotificationsReducer,
) : MviProcessorWithSystemAlerts<ClientNotificationsState, ClientNotificationsAction, SingleEvent>(
    navigator = navigator,
    reducer = reducer,
) {
    /**
     * The screen starts from the default state and gets real content only after Initialize has led
     * to a ShowInitial.
     */
    override fun initialState(): ClientNotificationsState = ClientNotificationsState()

    /**
     * Every action arrives with the current state, but only OnHighlightedClicked reads it. Every
     * other branch loads what it needs from repositories.
     */
    override suspend fun handleActionUnit(action: ClientNotificationsAction, state: ClientNotificationsState) {
        when (action) {
            is ClientNotificationsAction.OnCheckBoxClicked -> onCheckBoxClicked(action.value)
            is ClientNotificationsAction.OnTemplateItemClicked -> onTemplateClick(action.item)
            is ClientNotificationsAction.ShowInitial -> skip

            ClientNotificationsAction.OnMessengersClicked -> onMessengersClick()
            ClientNotificationsAction.OnHighlightedClicked -> onHighlightedClicked(state)
            ClientNotificationsAction.OnTemplatesListClick -> onTemplatesListClick()
            ClientNotificationsAction.OnEventLinkClick -> onEventLinkClick()
            ClientNotificationsAction.OnBalanceClicked -> onBalanceClicked()
            ClientNotificationsAction.OnWhatsappIntegrationClick -> onWhatsAppIntegrationClick()

            // Each Initialize starts a new collector in mviWorkerScope and does not cancel an
            // earlier one, so a second Initialize would make every profile emission be mapped
            // twice. filterNotNull drops null emissions, so mapProfile always gets a profile.
            ClientNotificationsAction.Initialize -> {
                profileRepository
                    .observeProfileNew()
                    .filterNotNull()
                    .onEach(::mapProfile)
                    .launchIn(mviWorkerScope)
            }

            is ClientNotificationsAction.OnSMSCheckBoxClicked -> onSMSCheckBoxClicked(action.value)
            is ClientNotificationsAction.OnWACheckBoxClicked -> onWACheckBoxClicked(action.value)
        }
    }

    private suspend fun onHighlightedClicked(state: ClientNotificationsState) = mainContext {
        // Salon accounts open linkSalon and all other accounts open link. With no header yet, the
        // link is null and orEmpty turns it into "", so the blank check below returns without
        // navigating.
        val link = if (featureController.isSalon()) {
            state.header?.linkSalon
        } else {
            state.header?.link
        }.orEmpty()
        if (link.isBlank()) return@mainContext
        navigator.open(
            screens.clientsNotificationsListToWebView(
                titleResId = R.string.empty_string,
                url = link,
            ),
        )
    }

    private suspend fun onMessengersClick() = mainContext {
        navigator
            .open(screens.clientsNotificationsToMessengers())
    }

    private suspend fun onEventLinkClick() = mainContext {
        navigator.open(screens.clientsNotificationsListToEventLinkSettings())
    }

    private suspend fun onTemplatesListClick() = mainContext {
        navigator.open(screens.clientsNotificationsToTemplatesList())
    }

    private suspend fun onTemplateClick(item: ClientNotificationsState.TemplateListViewItem) = mainContext {
        navigateTo(item.id)
    }

    /**
     * The profile is read again here instead of taken from state. Only the navigation is switched
     * to the main context, and nothing opens when the channel, the whatsapp entry or registerUrl
     * is null or blank.
     */
    private suspend fun onWhatsAppIntegrationClick() {
        val waUrl = profileRepository.getProfileNew().channels?.whatsapp?.registerUrl
        if (!waUrl.isNullOrBlank()) {
            mainContext {
                navigator.open(
                    screens.clientsNotificationsListToWebView(
                        titleResId = R.string.smsfc_webview_whatsapp,
                        url = waUrl,
                    ),
                )
            }
        }
    }

    private suspend fun onBalanceClicked() = mainContext {
        // The billing URL is loaded on the IO context while the outer block waits on the main
        // context. A null or blank result leaves the screen unchanged.
        val url = ioContext { BillingUrlLoader(this@ClientsNotificationsListProcessor)() }
        if (url.isNullOrBlank()) return@mainContext
        navigator.open(
            screens.clientsNotificationsListToWebView(
                titleResId = R.string.empty_string,
                url = url,
            ),
        )
    }

    /**
     * The update runs in a launched job that is not awaited, so handleActionUnit returns before
     * the settings change. If the stored flag already equals the requested value, nothing is sent:
     * isSmsDeviceEnabled true and value true makes no call.
     */
    private fun onCheckBoxClicked(value: Boolean): Job = mviWorkerScope.launch {
        val profile = profileRepository.getProfileNew()
        if (profile.isSmsDeviceEnabled != value) {
            withProgress { DelayedSmsSettingsUpdate(this@ClientsNotificationsListProcessor, value)() }
        }
    }

    private suspend fun onWACheckBoxClicked(value: Boolean) = whatsappCheckBoxClicked(value)

    private suspend fun onSMSCheckBoxClicked(value: Boolean) {
        val profile = profileRepository.getProfileNew()
        // A missing sms channel or a null count counts as zero remaining events. Enabling depends
        // on the remaining event count (the save and then the choice of templates, or the offer to
        // top up the balance); switching SMS off always goes through the progress overlay whatever
        // the balance is.
        val smsCount = profile.channels?.sms?.remainingSmsEventCount ?: 0
        if (value) {
            // Enabling is handed to SmsCheckBoxClickedAction on the main context, together with
            // the count worked out above and the profile read just before.
            mainContext { SmsCheckBoxClickedAction(smsCount, this@ClientsNotificationsListProcessor, profile, value)() }
        } else {
            withProgress { profileGate.updateSmsSettingsSms(value) }
        }
    }

    private suspend fun navigateTo(templateId: String) = mainContext {
        navigator.open(screens.clientsNotificationsToTemplate(templateId))
    }

    /**
     * mapProfile runs for every profile emission. It awaits several repository reads in turn and
     * sends one ShowInitial only after all of them finish, so a slow read delays the whole screen
     * update.
     */
    internal suspend fun mapProfile(profile: PrivateProfile) {
        val settingTemplates = smsSettingsRepository.getSmsSettingModels()
        val currentTemplates = profile.smsTemplates
        val templates = mapTemplates(settingTemplates, currentTemplates)
        val autoSmsEnabled = notificationRepository.isAutoSmsEnabled()
        val availableChannels = notificationChannelInteractor.getAvailableChannels()
        // A missing sms channel shows a formatted balance of 0f and empty event text.
        // isBalanceZero is true only for an explicit count of 0; a null count gives false here,
        // although onSMSCheckBoxClicked treats a null count as 0.
        val balance = ClientNotificationsState.Balance(
            balanceEnoughEvents = profile.channels?.sms?.remainingSmsEventText.orEmpty(),
            balanceValue = moneyFormatter.format(profile.channels?.sms?.balance ?: 0f),
            isBalanceZero = profile.channels?.sms?.remainingSmsEventCount == 0,
        )
        // Each WhatsApp flag is true only when the channel reports true explicitly, so a missing
        // whatsapp entry shows as disabled and uses the disconnect status string. The balance and
        // WhatsApp sections are shown only when the available channels include Sms or WhatsApp.
        sendAction(
            ClientNotificationsAction.ShowInitial(
                isEnabled = profile.isSmsDeviceEnabled,
                isAutoSmsEnabled = autoSmsEnabled,
                isClientConfirmationEnabled = !profile.isManualConfirmEventsDisabled,
                items = templates,
                messengersString = mapMessengers(profile.senders),
                balance = balance,
                header = getSettingsTemplateHeaderItem(),
                isWhatsappEnabled = profile.channels?.whatsapp?.isEnabled == true,
                whatsappConnectStatusResId = if (profile.channels?.whatsapp?.isConnected == true) {
                    R.string.smsfc_autosms_st_connect
                } else {
                    R.string.smsfc_autosms_st_disconnect
                },
                isSmsEnabledLocally = profile.channels?.sms?.isEnabled == true,
                isShowBalance = availableChannels.contains(Channel.Sms),
                isShowWhatsApp = availableChannels.contains(Channel.WhatsApp),
                isWhatsAppNewBadgeVisible = whatsAppNewBadgeInteractor.isWhatsAppNewBadgeVisible(),
            ),
        )
    }

    private suspend fun getSettingsTemplateHeaderItem(): SettingsSmsTemplatesHeaderTextItem = textsRepository.getSettingsSmsTemplatesHeaderText()

    /**
     * The senders are sorted by enum ordinal, so the label order does not depend on the order in
     * the profile list. EMAIL and COPY are dropped, so a list holding only EMAIL gives "".
     * FACEBOOK and FACEBOOK_MESSENGER share one label, so when both are present that label appears
     * twice.
     */
    private fun mapMessengers(senders: List<Sender>): String = senders
        .sortedBy { it.ordinal }
        .mapNotNull {
            when (it) {
                Sender.SMS -> R.string.notification_status_sms
                Sender.WHATSAPP -> R.string.notification_status_whats_app
                Sender.VIBER -> R.string.notification_status_viber
                Sender.TELEGRAM -> R.string.notification_status_telega
                Sender.INSTAGRAM -> R.string.notification_status_instagram
                Sender.VKONTAKTE -> R.string.notification_status_vk

                Sender.WHATSAPP_BUSINESS -> R.string.clients_notification_whatsapp_business

                Sender.FACEBOOK,
                Sender.FACEBOOK_MESSENGER -> R.string.selmes_fb

                Sender.EMAIL,
                Sender.COPY -> null
            }
        }
        .joinToString(
            separator = MESSENGERS_SEPARATOR,
            transform = resourcesProvider::getString,
        )

    @Deprecated("Remove after releasing WhatsappAutonotifications")
    private suspend fun mapTemplates(
        settingTemplates: List<SmsSettings>,
        currentTemplates: List<SmsSettings>,
    ): List<ClientNotificationsState.TemplateListViewItem> {
        // The profile is fetched again here only to read the red-badge flag. The templates
        // themselves come from the arguments.
        val profile = profileRepository.getProfileNew()
        // associateBy keeps the last template for a key, so a key repeated in the profile yields
        // one entry.
        val idsMap = currentTemplates.associateBy { it.key }
        // The result has one item per setting model, in the repository's order. An item is enabled
        // when the profile holds a template with the same key or the model is always on. Its mode
        // comes from the profile's template and is null when there is none.
        return settingTemplates.map { settings ->
            val isEnable = idsMap[settings.key] != null ||
                settings.isAlwaysOn
            val mode = idsMap[settings.key]?.mode

            when (settings.key) {
                // Only the alarm template can carry a badge. Its count is 1 when
                // isRedBadgesConfirmDisabled is exactly false, and a null flag gives 0.
                TEMPLATE_ALARM -> ClientNotificationsState.TemplateListViewItem(
                    id = settings.key,
                    name = getTemplateName(settings.name).orEmpty(),
                    mode = mode,
                    isEnabled = isEnable,
                    badgeCount = if (profile.isRedBadgesConfirmDisabled == false) 1 else 0,
                    group = smsTemplateInteractor.getItemGroup(settings.menuGroup),
                )

                else -> ClientNotificationsState.TemplateListViewItem(
                    id = settings.key,
                    name = getTemplateName(settings.name).orEmpty(),
                    mode = mode,
                    isEnabled = isEnable,
                    badgeCount = 0,
                    group = smsTemplateInteractor.getItemGroup(settings.menuGroup),
                )
            }
        }
    }

    @Deprecated("Remove after releasing Whatsapp Autonotifications")
    private fun getTemplateName(settingsName: String?): String? {
        // The name shown is the text before the first newline, so "Title\nBody" becomes "Title". A
        // null name becomes "", and getOrDefault falls back to the unsplit name.
        return runCatching { settingsName?.split("\n")?.first() ?: "" }.getOrDefault(settingsName)
    }

    companion object {
        /**
         * This is compared with each setting model's key to choose the alarm item with a badge.
         */
        private const val TEMPLATE_ALARM = "alarm"

        /**
         * This separator joins the resolved messenger labels into the single string sent as
         * messengersString.
         */
        private const val MESSENGERS_SEPARATOR = ", "
        private const val MIN_LOADER_SHOW_TIME = 1000L
    }
}
