/*
 * Runs the side effects of the SMS duplicate screen. On init it fetches two template lists from
 * the interactor, merges them through the mapper and sends the result back as a LoadedAction. On
 * back it either asks the user to confirm losing edits or leaves the screen. On save it sends the
 * keys of the selected templates to the gate. Each action arrives with the current state, so back
 * and save decide from that snapshot.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.ClientNotificationsV2Interactor
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.InitAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnBackConfirmed
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviAction.OnSelectItem
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.mapper.SmsDuplicateTemplateMapper

class SmsDuplicateMviActionHandler @AssistedInject constructor(
    private val clientNotificationsV2Interactor: ClientNotificationsV2Interactor,
    private val smsDuplicateTemplateMapper: SmsDuplicateTemplateMapper,
    private val templateGate: TemplateGate,
    @Assisted private val helper: HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent>(
    helper,
    navigator
) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent>
        ): SmsDuplicateMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: SmsDuplicateMviAction,
        state: SmsDuplicateMviState
    ) { with(action) {
        // The when is exhaustive over the sealed action type, so a new action will not compile
        // until it is routed here. LoadedAction and OnSelectItem cause no side effect in this
        // handler.
        when (this) {
            InitAction -> initialize()
            is LoadedAction -> skip()
            OnBackClick -> onBackClick(state)
            OnBackConfirmed -> navigator.coGoBack()
            OnSaveClick -> save(state)
            is OnSelectItem -> skip()
        }
    } }

    /**
     * The two interactor calls run one after the other: first the templates that can have a
     * duplicate SMS, then those where it is enabled. The mapper combines both into a single list.
     */
    private suspend fun initialize() {
        val templates = clientNotificationsV2Interactor.getWhatsappTemplatesWithAvailableDuplicateSms()
        val selected = clientNotificationsV2Interactor.getWhatsappTemplatesWithEnabledDuplicateSms()
        helper.sendAction(
            LoadedAction(smsDuplicateTemplateMapper.map(templates, selected))
        )
    }

    private suspend fun onBackClick(state: SmsDuplicateMviState) {
        // Only a LoadedState with hasChanges set shows the dialog, and back from LoadingState
        // leaves at once. The dialog's lambda yields OnBackConfirmed, which comes back through
        // this handler and calls coGoBack.
        if (state is SmsDuplicateMviState.LoadedState && state.hasChanges) {
            helper.sendAlertAction(AlertAction.LostDataDialog({ OnBackConfirmed }))
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun save(state: SmsDuplicateMviState) {
        // Save is ignored until data has loaded. Only selected keys are sent: for rows A
        // (selected), B (not) and C (selected), the list is [A.key, C.key]. If nothing is
        // selected, an empty list is sent.
        if (state !is SmsDuplicateMviState.LoadedState) return
        withProgress {
            templateGate.updateDubSmsTemplates(
                state.items.filter { it.isSelected }.map { it.key }
            )
        }.showErrorIfNeed(false) {
            navigator.coGoBack()
        }
    }
}
