/*
 * Handles the side effects of a notification template editing screen: loading the template,
 * navigating, showing confirmation dialogs, checking channels and saving, while many actions fall
 * to skip() and do nothing here. initialize collects the profile flow and, for each non-null
 * profile, assembles a ShowInitial action from the template, the mappers and the factories, then
 * sends it back through the helper. Dialogs go out through helper.sendAlertAction and carry
 * lambdas that produce follow-up actions (OnBackConfirmed, OnOpenWaConnection, OnOpenSmsBilling,
 * OnResetToDefaultConfirmed), which come back into handleActionFeature.
 * ClientNotificationsNewFeatureToggle decides how the type choice is mapped, whether the switch
 * flag is set and which gate receives the save.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.featuretoggle.ClientNotificationsNewFeatureToggle
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.factory.TemplateExtendedStatusFactory
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TemplateEditSaveModelFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TemplateEditTextFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsFactory
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateEditBaseToProfileMapper
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens

/**
 * Dagger injects every dependency except the HandlerHelper, which the assisted Factory at the
 * bottom supplies. The same helper and navigator are also passed to the MviActionHandler base
 * class.
 */
class TemplateMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val privateProfileGate: PrivateProfileGate,
    private val textsRepository: TextsRepository,
    private val clientNotificationsInteractor: ClientNotificationsInteractor,
    private val templateEditNotificationFieldsFactory: TemplateEditNotificationFieldsFactory,
    private val resourcesProvider: ResourcesProvider,
    private val templateEditTextFactory: TemplateEditTextFactory,
    private val templateEditInteractor: TemplateEditInteractor,
    private val templateEditBaseToProfileMapper: TemplateEditBaseToProfileMapper,
    private val templateEditSaveModelFactory: TemplateEditSaveModelFactory,
    private val typeToSelectMapper: TypeToSelectMapper,
    private val templateExtendedStatusFactory: TemplateExtendedStatusFactory,
    private val templateEditDropdownFactory: TemplateEditDropdownFactory,
    private val settingsMainScreens: SettingsMainScreens,
    private val screens: SettingsTemplatesScreens,
    private val featureController: FeatureController,
    private val typeToSelectTextFactory: TypeToSelectTextFactory,
    private val templateGate: TemplateGate,
    @Assisted private val helper: HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {
    // Dispatches each action to its side effect, if it has one. Branches mapped to skip() start no
    // work in this handler.
    override suspend fun handleActionFeature(action: TemplateMviAction, state: TemplateMviState) {
        when (action) {
            is TemplateMviAction.InitAction -> initialize(action.templateId)
            is TemplateMviAction.OnTemplateTextClick -> skip()
            is TemplateMviAction.OnEditTextTemplate -> skip()
            // The check for unsaved changes lives in onBackClick. OnBackConfirmed, handled next,
            // navigates back with no further check.
            TemplateMviAction.OnBackClick -> onBackClick(state)
            // OnBackConfirmed is produced by the LostDataDialog lambda in onBackClick, so it goes
            // back even though the state still has changes.
            TemplateMviAction.OnBackConfirmed -> navigator.coGoBack()
            is TemplateMviAction.OnUpdateType -> skip()
            TemplateMviAction.OnSaveClick -> save(state)
            TemplateMviAction.OnReserveSendingBySmsClick -> skip()
            TemplateMviAction.OnEnableTemplateSwitchClick -> skip()
            TemplateMviAction.OnSelectTypeClick -> skip()
            is TemplateMviAction.ShowInitial -> skip()
            is TemplateMviAction.OnTypeSelected -> onTypeSelected(action.type)
            TemplateMviAction.OnFirstAlarmClick -> skip()
            is TemplateMviAction.OnFirstAlarmSelected -> skip()
            TemplateMviAction.OnSecondAlarmClick -> skip()
            is TemplateMviAction.OnSecondAlarmSelected -> skip()
            TemplateMviAction.OnTimeToSendClick -> skip()
            is TemplateMviAction.OnTimeToSendSelected -> skip()
            TemplateMviAction.OnClientGroupClick -> skip()
            is TemplateMviAction.OnClientGroupSelected -> skip()
            TemplateMviAction.OnIntervalAfterClick -> skip()
            is TemplateMviAction.OnIntervalAfterSelected -> skip()
            TemplateMviAction.OnIntervalSendingClick -> skip()
            is TemplateMviAction.OnIntervalSendingSelected -> skip()
            TemplateMviAction.OnIntervalAfterVisitClick -> skip()
            is TemplateMviAction.OnIntervalAfterVisitSelected -> skip()
            TemplateMviAction.OnIntervalSendingSwitchClick -> skip()
            // Reached from the Connect option of the dialog in onTypeSelected when WhatsApp is not
            // connected.
            TemplateMviAction.OnOpenWaConnection -> {
                // A null channel or a null registerUrl both become an empty url through orEmpty,
                // and the web view is opened anyway.
                val channel = clientNotificationsInteractor.getWhatsAppChannel()
                val screen = settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = channel?.registerUrl.orEmpty()
                )
                navigator.coOpen(screen)
            }
            // Only shows a dialog. Its confirmation, OnResetToDefaultConfirmed, maps to skip()
            // here.
            TemplateMviAction.OnResetToDefaultClick -> onResetToDefaultClick()
            TemplateMviAction.OnResetToDefaultConfirmed -> skip()
            TemplateMviAction.OnDismissDialog -> skip()
            // Opens the client confirmation screen from SettingsTemplatesScreens, with no state
            // check.
            TemplateMviAction.OnClientConfirmationClick -> onClientConfirmationClick()
            // Reached from the fill-balance option of the SMS dialog in onTypeSelected. It opens
            // payUrl the same way OnOpenWaConnection opens registerUrl.
            TemplateMviAction.OnOpenSmsBilling -> {
                val smsChannel = clientNotificationsInteractor.getSmsChannel()
                val screen = settingsMainScreens.getWebView(
                    titleId = R.string.empty_string,
                    url = smsChannel?.payUrl.orEmpty()
                )
                navigator.coOpen(screen)
            }
        }
    }

    // The state is nullable. A null state or any state other than DataState goes straight back, as
    // does a DataState whose hasChanges is false.
    suspend fun onBackClick(state: TemplateMviState?) {
        if (state is TemplateMviState.DataState && state.hasChanges) {
            // The lambda returns OnBackConfirmed, so confirming the dialog routes back through
            // handleActionFeature and on to navigator.coGoBack.
            val alertAction = AlertAction.LostDataDialog({ TemplateMviAction.OnBackConfirmed })
            helper.sendAlertAction(alertAction)
        } else {
            navigator.coGoBack()
        }
    }

    // Not suspending: helper.launchIn attaches the collection and returns. Every non-null profile
    // emission reloads the template and sends a new ShowInitial, so a profile change sends the
    // screen its initial data again.
    fun initialize(templateId: String) {
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { profile ->
                    val desc = textsRepository.getSettingsSmsTemplatesHeaderText().title
                    // An unknown key ends only the current emission, through return@onEach. The
                    // flow keeps collecting, and nothing is sent for that profile.
                    val template = templateEditInteractor.getBaseTemplateByKey(templateId) ?: return@onEach
                    // The raw template supplies the name, comment, autoText, text, params and
                    // paramsComment. The mapped typedTemplate supplies isActive, text, the mode
                    // and the duplicate-SMS flag.
                    val typedTemplate = templateEditBaseToProfileMapper.getProfileTemplate(template)
                    val showChooseType = templateEditInteractor.shouldShowTypeSelection(template)
                    val showOnlyManualTip = templateEditInteractor.shouldShowOnlyManualTip(template)
                    val mode = templateEditInteractor.getCurrentMode(typedTemplate)
                    val smsActive = templateEditInteractor.isSmsChannelEnabled(typedTemplate)
                    // The reserve-SMS option shows only when the mode is WhatsApp and the SMS
                    // channel is enabled for this template. For example, WhatsApp mode with SMS
                    // disabled hides it.
                    val isWaActive = mode == ExtendedTemplateType.WhatsApp && smsActive

                    val title = template.name.orEmpty()
                    val current = template.comment.orEmpty()
                    val initial = template.autoText.orEmpty()
                    val initialTemplateText = template.text.orEmpty()
                    val initialValue = templateEditTextFactory.createTemplateTextMap(profile)
                    // An active template takes its status from the mode. An inactive one shows the
                    // plain text for the DISABLED type, whatever its mode.
                    val statusText = if (typedTemplate.isActive) {
                        templateExtendedStatusFactory.getStatusTypeFromDomainType(mode)
                    } else {
                        StatusType.Plain(
                            typeToSelectTextFactory.getStringFromViewType(TemplateMviState.TypeToSelect.DISABLED)
                        )
                    }
                    val isActive = typedTemplate.isActive
                    val notificationField = templateEditNotificationFieldsFactory.getNotificationFields(typedTemplate)
                    val text = typedTemplate.text.orEmpty()
                    // With the toggle on, the mapper also receives isActive, so an inactive
                    // template can map to a disabled type. With the toggle off, only the mode is
                    // mapped.
                    val typeToSelect = if (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
                        typeToSelectMapper.mapWithDisabledType(mode, typedTemplate.isActive)
                    } else typeToSelectMapper.map(mode)
                    val isDuplicateSms = typedTemplate.isDublicateSms
                    // Current editable values of the template. ShowInitial carries these together
                    // with the defaults and the lists the dropdowns need.
                    val data = TemplateMviState.TemplateEditState(
                        isEnabled = isActive,
                        availableFields = notificationField,
                        currentText = text,
                        templateType = mode,
                        currentMode = typeToSelect,
                        isReserveSendingBySmsEnabled = isDuplicateSms,
                    )
                    val tips = template.paramsComment.orEmpty()
                    val modesToSelect = templateEditDropdownFactory.getAvailableTypesToSelect(template)
                    val firstAlarms = templateEditDropdownFactory.getAvailableAlarmsList()
                    val secondAlarms = templateEditDropdownFactory.getAvailableVisitAlarmsList()
                    val tags = template.params.orEmpty()
                    // Reads the same toggle as the typeToSelect choice above, and passes it to the
                    // screen as isClientNotificationsV2.
                    val showSwitch = featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)

                    val res = TemplateMviAction.ShowInitial(
                        templateId = templateId,
                        title = title,
                        description = desc,
                        templateAutoText = initial,
                        isShowReserveSendingBySms = isWaActive,
                        isShowOnlyManualTip = showOnlyManualTip,
                        isShowTypeSelection = showChooseType,
                        defaultTemplateText = initialTemplateText,
                        currentTemplate = data,
                        textMap = initialValue,
                        alarmList = firstAlarms,
                        alarmVisitList = secondAlarms,
                        templateFooter = tips,
                        availableTypesToSelect = modesToSelect,
                        currentModeText = statusText,
                        templateTextList = tags,
                        isClientNotificationsV2 = showSwitch,
                    )
                    // ShowInitial itself maps to skip() in handleActionFeature, so here it only
                    // goes through the helper.
                    helper.sendAction(res)
                }
        )
    }

    // Confirm-reset dialog with Yes and Cancel options. The positional false and null fill
    // parameters of OptionDialog that are not named here.
    private suspend fun onResetToDefaultClick() {
        helper.sendAlertAction(
            action = AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.smstemp_restoredeftitle),
                message = resourcesProvider.getString(R.string.smstemp_restoredefmsg),
                false,
                firstOption = resourcesProvider.getString(R.string.yes),
                onFirstOptionClicked = { TemplateMviAction.OnResetToDefaultConfirmed },
                cancelOption = resourcesProvider.getString(R.string.cancel),
                null,
            )
        )
    }

    // Saves only from a DataState. A null or other state does nothing, and no progress is shown.
    suspend fun save(state: TemplateMviState?) {
        if (state is TemplateMviState.DataState) {
            withProgress {
                // A null save model leaves the progress block early through return@withProgress,
                // and no request is sent.
                val settings = templateEditSaveModelFactory.createSaveModel(state.templateId, state.currentTemplate)
                    ?: return@withProgress
                // The toggle chooses where the save goes: templateGate when it is on,
                // privateProfileGate otherwise. Both receive the same settings model.
                val dtoResult = if (featureController.isFeatureEnabled(ClientNotificationsNewFeatureToggle::class)) {
                    templateGate.updateSmsTemplate(settings)
                } else {
                    privateProfileGate.updateSmsSettingsNew(settings)
                }
                // Whichever gate ran, its result goes through showErrorIfNeed.
                dtoResult.showErrorIfNeed()
            }
        }
    }

    private suspend fun onTypeSelected(type: TemplateMviState.TypeToSelect) {
        // Checks whether the chosen channel can be used before the type is applied. Any failed
        // check shows a dialog and returns without sending OnUpdateType.
        when (type) {
            // Manual and disabled types need no channel, so they fall through to OnUpdateType at
            // once.
            TemplateMviState.TypeToSelect.MANUAL,
            TemplateMviState.TypeToSelect.DISABLED,
            -> Unit
            TemplateMviState.TypeToSelect.WHATSAPP -> {
                val channel = clientNotificationsInteractor.getWhatsAppChannel()
                // A missing channel counts the same as a disconnected one. Both offer the WhatsApp
                // connection option instead of switching the type.
                if (channel == null || !channel.isConnected) {
                    helper.sendAlertAction(
                        AlertAction.OptionDialog(
                            title = resourcesProvider.getString(R.string.smsfc_fillbalancealertwa_title),
                            message = resourcesProvider.getString(R.string.smsfc_fillbalancealertwa),
                            false,
                            firstOption = resourcesProvider.getString(R.string.smsfc_connect),
                            onFirstOptionClicked = { TemplateMviAction.OnOpenWaConnection },
                            cancelOption = resourcesProvider.getString(R.string.cancel),
                            null,
                        )
                    )
                    return
                }
            }
            TemplateMviState.TypeToSelect.SMS -> {
                val channel = clientNotificationsInteractor.getSmsChannel()
                // A null channel counts as zero remaining events. For example, null or a count of
                // 0 shows the fill-balance dialog, while a count of 5 goes on to OnUpdateType.
                if ((channel?.remainingSmsEventCount ?: 0) == 0) {
                    helper.sendAlertAction(
                        AlertAction.OptionDialog(
                            title = resourcesProvider.getString(R.string.autosms_balance),
                            message = resourcesProvider.getString(R.string.autosms_needfillbalancemsg),
                            false,
                            firstOption = resourcesProvider.getString(R.string.autosms_fillbalancebutton),
                            onFirstOptionClicked = { TemplateMviAction.OnOpenSmsBilling },
                            cancelOption = resourcesProvider.getString(R.string.cancel),
                            null,
                        )
                    )
                    return
                }
            }
        }
        // Reached only for manual or disabled types, or when the WhatsApp or SMS check above
        // passed.
        helper.sendAction(TemplateMviAction.OnUpdateType(type))
    }

    // Opens the client confirmation screen and does not read or change the state.
    private suspend fun onClientConfirmationClick() {
        navigator.coOpen(screens.settingsTemplateToClientConfirmation())
    }

    // Dagger generates this factory. Callers pass the HandlerHelper for each screen instance, and
    // Dagger fills in the other constructor parameters.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent>
        ): TemplateMviActionHandler
    }
}
