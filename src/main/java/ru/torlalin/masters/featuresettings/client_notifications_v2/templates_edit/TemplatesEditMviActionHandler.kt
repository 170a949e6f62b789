/*
 * Handles the actions of a screen for editing how SMS notification templates are sent. On init it
 * watches the profile stream and, for each non-null profile, rebuilds view items from the
 * associated templates and sends them back in as a LoadedAction. Saving turns each item's selected
 * type into a mode and sends id/mode pairs through the template gate, showing progress and any
 * error. Going back asks for confirmation when a loaded state has changes, and that confirmation
 * returns as OnBackConfirm.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.templates_list.factory.TemplateListStatusFactory
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.factory.TemplatesEditDropdownFactory
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper

/**
 * The helper is the only assisted argument, given through Factory; it and the navigator are also
 * passed to the base handler.
 */
class TemplatesEditMviActionHandler @AssistedInject constructor(
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val profileRepository: PrivateProfileRepository,
    private val notificationRepository: NotificationRepository,
    private val templateListStatusFactory: TemplateListStatusFactory,
    private val dropdownFactory: TemplatesEditDropdownFactory,
    private val typeToSelectMapper: TemplatesEditTypeToSelectMapper,
    private val templateGate: TemplateGate,
    @Assisted private val helper: HandlerHelper<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent>,
    private val navigator: Navigator,
) :
    MviActionHandler<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent>(
        helper, navigator = navigator
    ) {

    /**
     * Only init, save, back and back-confirm do work here; LoadedAction, item clicks, dropdown
     * dismissal and type selection call skip().
     */
    override suspend fun handleActionFeature(
        action: TemplatesEditMviAction,
        state: TemplatesEditMviState
    ) { when (action) {
        is TemplatesEditMviAction.InitAction -> {
            initialize()
        }
        is TemplatesEditMviAction.LoadedAction -> {
            skip()
        }
        is TemplatesEditMviAction.OnSaveClick -> {
            save(state)
        }
        is TemplatesEditMviAction.OnTemplateItemClicked -> {
            skip()
        }
        is TemplatesEditMviAction.OnDismissDropdown -> {
            skip()
        }
        is TemplatesEditMviAction.OnTypeSelected -> {
            skip()
        }
        is TemplatesEditMviAction.OnBackClick -> {
            onBackClick(state)
        }
        is TemplatesEditMviAction.OnBackConfirm -> {
            navigator.coGoBack()
        }
    }}

    private suspend fun onBackClick(state: TemplatesEditMviState) {
        // Only a LoadedState can report changes, so in any other state the user leaves at once
        // without a dialog.
        if (state is TemplatesEditMviState.LoadedState && state.hasChanges) {
            // The dialog's onAgree returns OnBackConfirm, which comes back through
            // handleActionFeature and calls coGoBack.
            helper.sendAlertAction(
                action = AlertAction.LostDataDialog(onAgree = { TemplatesEditMviAction.OnBackConfirm })
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun save(state: TemplatesEditMviState) {
        // Without loaded items there is nothing to send, so save does nothing.
        if (state !is TemplatesEditMviState.LoadedState) return
        val result = withProgress {
            templateGate.updateSmsTemplates(
                state.items.map { item ->
                    val mode = typeToSelectMapper.mapToMode(item.selectedType)
                    // If the mapper gives no mode for the selected type, the pair still goes out
                    // with a null value for that id.
                    item.id to mode?.value
                },
            )
        }
        // The gate result is only checked for an error; nothing else in the state changes here.
        result.showErrorIfNeed()
    }

    private fun initialize() {
        // The collection runs in the helper's scope, so every new non-null profile emission
        // reloads the templates and sends a fresh LoadedAction.
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { _ ->
                    val templates = smsTemplateInteractor.getAssociatedTemplates()
                    val items = templates.map { template ->
                        val type = notificationRepository.getExtendedTemplateType(template = template)
                        // The extended type is fetched once per template and used for the status
                        // text, the overwritten flag, the mode and the preselected type; each
                        // dropdown starts closed.
                        TemplatesEditMviState.TemplateListViewItem(
                            id = template.key,
                            name = template.name ?: "",
                            modeText = templateListStatusFactory.getStatusType(template = template, mode = type),
                            isModeOverriten = type in SmsTemplateInteractor.overritenModes,
                            mode = type,
                            isEnabled = template.isAlwaysOn,
                            group = smsTemplateInteractor.getItemGroup(template.menuGroup),
                            isDropdownVisible = false,
                            dropdownTypes = dropdownFactory.getAvailableTypesToSelect(template),
                            selectedType = typeToSelectMapper.mapExtendedTypeToTypeToSelect(type, template.isAlwaysOn),
                        )
                    }
                    // The display order is fetched apart from the items and sent in the same
                    // LoadedAction.
                    val order = smsTemplateInteractor.getAssociatedTemplatesItemOrder()
                    helper.sendAction(
                        TemplatesEditMviAction.LoadedAction(
                            items = items,
                            itemsOrder = order,
                        )
                    )
                }
        )
    }

    /**
     * Dagger builds this factory so callers only give the helper, with every other dependency
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent>): TemplatesEditMviActionHandler
    }
}
