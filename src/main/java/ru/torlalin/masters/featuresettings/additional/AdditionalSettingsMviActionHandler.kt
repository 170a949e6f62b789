/*
 * Handles the additional settings screen's actions by mapping each one to a suspend routine.
 * Initialization loads header texts and dispatches them back as a LoadedAction. The update-data
 * flow takes two steps. The click opens a yes/no dialog, and its "yes" option produces
 * UpdateDataAcceptedClickAction, which comes back through handleActionFeature to request a dump
 * and open the dump screen. The other actions open the profile's account URL in a browser, open a
 * web view, or send collected logs.
 */
package ru.torlalin.masters.featuresettings.additional

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import ru.torlalin.common.mainContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.domain.repository.LogCatRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.log.LogSenderRouter
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

/**
 * The helper is supplied at creation through Factory, and the other dependencies are injected. The
 * navigator is also passed to the base class.
 */
class AdditionalSettingsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent>,
    private val textsRepository: TextsRepository,
    private val triggerGate: TriggerGate,
    private val profileRepository: PrivateProfileRepository,
    private val systemLaunchService: SystemLaunchService,
    private val resourcesProvider: ResourcesProvider,
    private val dumpRepository: ProgressDumpRepository,
    private val authRepository: AuthRepository,
    private val settingsMainScreens: SettingsMainScreens,
    private val navigator: Navigator,
    private val logCatRepository: LogCatRepository,
    private val logSenderRouter: LogSenderRouter,
) : MviActionHandler<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent>(
    helper,
    navigator
) {

    override suspend fun handleActionFeature(
        action: AdditionalSettingsMviAction,
        state: AdditionalSettingsMviState
    ) {
        when (action) {
            // The LoadedAction dispatched from loading() comes back here and is skipped, so
            // initialization does not loop.
            AdditionalSettingsMviAction.InitAction -> loading()
            AdditionalSettingsMviAction.BackupAccessClickAction -> onBackupAccessClick()
            AdditionalSettingsMviAction.UpdateDataAcceptedClickAction -> onUpdateDataAcceptedClick()
            // Only shows the confirmation dialog; the real work runs when the dialog answers with
            // UpdateDataAcceptedClickAction.
            AdditionalSettingsMviAction.UpdateDataClickAction -> onUpdateDataClick()
            is AdditionalSettingsMviAction.GoToWebAction -> onGoToWeb(action.link)
            is AdditionalSettingsMviAction.LoadedAction -> skip()
            AdditionalSettingsMviAction.SendErrorClickAction -> sendLogs()
        }
    }


    /**
     * Logs are sent only when the withProgress block yields a non-null result.
     */
    private suspend fun sendLogs() {
        withProgress {
            logCatRepository.getLogs()
        }?.let { logSenderRouter.send(it) }
    }

    private suspend fun onGoToWeb(link: String) {
        navigator.coOpen(settingsMainScreens.getWebView(ru.torlalin.featurebase.R.string.empty_string, link))
    }

    private suspend fun loading() {
        val headerTexts = textsRepository.getSettings24HeaderTexts()
        helper.sendAction(AdditionalSettingsMviAction.LoadedAction(headerTexts))
    }

    /**
     * The metric event is sent before the profile is read, so it is recorded even when accountUrl
     * is null and nothing opens.
     */
    private suspend fun onBackupAccessClick() {
        triggerGate.sendEvent(MetricEvent.ClickPersonalAccountWeb)
        profileRepository.getProfileNew().accountUrl?.let { accountUrl ->
            mainContext {
                // The browser launch runs inside mainContext, while the profile fetch stays in the
                // caller's context.
                systemLaunchService.openInBrowser(accountUrl)
            }
        }
    }

    /**
     * Progress is reset and the update flag set before the dump request, then the block waits for
     * the first non-null progress value. If that never arrives, the coroutine stays suspended and
     * no navigation happens.
     */
    private suspend fun onUpdateDataAcceptedClick() {
        withProgress {
            dumpRepository.resetDumpProgress()
            dumpRepository.setDumpRequestUpdate(true)
            authRepository.requestDump(profileRepository.getProfileNew().profileId)
            //Ждем пока начнет прогресс
            dumpRepository.observeDumpProgress().filterNotNull().first()
        }
        // Runs after withProgress returns, whatever value that block produced.
        navigator.coOpen(settingsMainScreens.getDumpScreenUri())
    }

    private suspend fun onUpdateDataClick() {
        helper.sendAlertAction(
            action = AlertAction.OptionDialog(
            title = resourcesProvider.getString(ru.torlalin.featurebase.R.string.set_update_title),
            message = resourcesProvider.getString(ru.torlalin.featurebase.R.string.set_updatetext),
            isCancelInversed = false,
            firstOption = resourcesProvider.getString(ru.torlalin.featurebase.R.string.yes),
            onFirstOptionClicked = { AdditionalSettingsMviAction.UpdateDataAcceptedClickAction },
            cancelOption = resourcesProvider.getString(ru.torlalin.featurebase.R.string.no),
            onCancel = null,
        ))
    }

    /**
     * Lets the MVI layer build this handler with its own HandlerHelper, while every other
     * constructor parameter is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent>): AdditionalSettingsMviActionHandler
    }
}
