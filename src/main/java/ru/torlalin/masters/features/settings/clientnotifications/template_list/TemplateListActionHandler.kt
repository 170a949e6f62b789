/*
 * Builds the client-notification template list from the private profile stream. On Initialize it
 * collects every non-null profile, reads the auto-SMS flag, turns the associated templates into
 * view items and feeds them back as a ShowInitial action through the helper. This handler does
 * nothing further with ShowInitial. Clicking an item opens that template's screen by its id. Each
 * profile emission rebuilds the whole list, including the per-template channel and badge lookups.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications

/**
 * Kept only until the settings redesign toggle is removed.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class TemplateListActionHandler(
    private val helper: HandlerHelper<TemplateListState, TemplateListAction, MviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val screens: ScreensClientsNotifications,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val notificationChannelInteractor: NotificationChannelInteractor,
) : MviActionHandler<TemplateListState, TemplateListAction, MviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(
        action: TemplateListAction,
        state: TemplateListState
    ) {
        when (action) {
            is TemplateListAction.OnTemplateItemClicked -> onTemplateClick(action.item)
            is TemplateListAction.ShowInitial -> skip()
            // The helper launches the profile flow. filterNotNull drops null emissions, so
            // mapProfile only ever receives a real profile.
            TemplateListAction.Initialize -> helper.launchIn(
                flow = profileRepository
                    .observeProfileNew()
                    .filterNotNull()
                    .onEach(::mapProfile)
            )
        }
    }

    private suspend fun onTemplateClick(item: TemplateListState.TemplateListViewItem) {
        // Navigation runs inside mainContext rather than in the handler's calling context.
        mainContext {
            navigator.open(
                screen = screens.templatesListToTemplate(item.id)
            )
        }
    }

    private suspend fun mapProfile(profile: PrivateProfile) {
        // Client confirmation is shown as enabled when isManualConfirmEventsDisabled is false, so
        // the profile flag is inverted.
        val isAutoSmsEnabled = notificationRepository.isAutoSmsEnabled()
        helper.sendAction(
            TemplateListAction.ShowInitial(
                isAutoSmsEnabled = isAutoSmsEnabled,
                isClientConfirmationEnabled = !profile.isManualConfirmEventsDisabled,
                items = getTemplates(),
                itemsOrder = smsTemplateInteractor.getAssociatedTemplatesItemOrder()
            )
        )
    }

    private suspend fun getTemplates(): List<TemplateListState.TemplateListViewItem> {
        val items = smsTemplateInteractor.getAssociatedTemplates()
        return items.map { settings ->
            val mode = notificationRepository.getExtendedTemplateType(settings)
            // Channels are queried again for each template. all returns true on an empty list, so
            // having no channels counts as all-manual and leads to the on/off label.
            val channels = notificationChannelInteractor.getAvailableChannels()
            val allChannelsManual = channels.all { it == Channel.Manual }
            val alwaysOnModeText = TemplateListState.ModeText.Default(
                if (settings.isAlwaysOn) R.string.on else R.string.off
            )
            // Branch order matters. A template that is not always-on shows off whatever its mode.
            // An enabled template whose channels are all Manual shows on. Otherwise the extended
            // mode picks the label, and any unlisted mode falls back to on. Example: isAlwaysOn
            // true, channels [Manual, Sms], mode SmsWhatsApp gives Annotated(autosms_sms,
            // autosms_wa).
            val modeTextRes: TemplateListState.ModeText = when {
                settings.isAlwaysOn.not() -> alwaysOnModeText
                allChannelsManual -> alwaysOnModeText
                mode == ExtendedTemplateType.ManualSms -> TemplateListState.ModeText.Annotated(
                    textResId = R.string.autosms_manual,
                    secondTextResId = R.string.autosms_sms
                )

                mode == ExtendedTemplateType.ManualWhatsApp -> TemplateListState.ModeText.Annotated(
                    textResId = R.string.autosms_manual,
                    secondTextResId = R.string.autosms_wa
                )

                mode == ExtendedTemplateType.SmsWhatsApp -> TemplateListState.ModeText.Annotated(
                    textResId = R.string.autosms_sms,
                    secondTextResId = R.string.autosms_wa
                )

                mode == ExtendedTemplateType.Sms -> TemplateListState.ModeText.Default(
                    R.string.autosms_sms
                )

                mode == ExtendedTemplateType.Manual -> TemplateListState.ModeText.Default(
                    R.string.autosms_manual
                )

                mode == ExtendedTemplateType.WhatsApp -> TemplateListState.ModeText.Default(
                    R.string.autosms_wa
                )

                else -> alwaysOnModeText
            }
            // A null name becomes an empty string. isModeOverriten is true when the mode is in the
            // interactor's overritenModes set. isEnabled mirrors isAlwaysOn, and the menu group is
            // mapped through the interactor.
            TemplateListState.TemplateListViewItem(
                id = settings.key,
                name = settings.name.orEmpty(),
                modeText = modeTextRes,
                isModeOverriten = SmsTemplateInteractor.overritenModes.contains(mode),
                mode = mode,
                isEnabled = settings.isAlwaysOn,
                badgeCount = smsTemplateInteractor.getTemplateBadgeCount(settings),
                group = smsTemplateInteractor.getItemGroup(
                    group = settings.menuGroup
                )
            )
        }
    }

}
