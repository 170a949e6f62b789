/*
 * Drives a screen where the user picks which SMS templates belong to one SMS mode. Initialize
 * subscribes to profile updates, and each non-null profile reloads the mode's associated
 * templates, all marked selected, and sends them in ShowInitial. A template click sends
 * UpdateTemplates with a rebuilt list in which that item is toggled. Continue stores the selected
 * template ids through the profile gate and goes back, or shows the no-selection dialog when none
 * is selected. Back navigation shows that same dialog, whose exit option goes back and whose
 * cancel option does nothing.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.Initialize
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.OnContinueClick
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.OnNavigationBackClick
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.OnNotSelectedDialogCancelClick
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.OnNotSelectedDialogExitClick
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.OnTemplateItemClicked
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.ShowInitial
import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectAction.UpdateTemplates

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SmsModeTemplateSelectActionHandler(
    private val helper: HandlerHelper<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val profileGate: PrivateProfileGate,
    private val smsModeTemplateSelectInteractor: SmsModeTemplateSelectInteractor
) : MviActionHandler<SmsModeTemplateSelectState, SmsModeTemplateSelectAction, MviSingleEvent>(helper, navigator) {

    @Suppress("KotlinDeprecation")
    override suspend fun handleActionFeature(
        action: SmsModeTemplateSelectAction,
        state: SmsModeTemplateSelectState
    ) {
        // ShowInitial, UpdateTemplates and dialog cancel are skipped here, so this handler does no
        // work for them.
        when (action) {
            is ShowInitial -> skip()

            is OnTemplateItemClicked -> onTemplateClick(state, action.item)

            is Initialize -> helper.launchIn(
                flow = profileRepository.observeProfileNew()
                    .filterNotNull()
                    .onEach { mapProfile(mode = action.mode) }
            )

            is UpdateTemplates -> skip()

            OnContinueClick -> save(state)

            OnNotSelectedDialogCancelClick -> skip()

            // Navigation runs inside mainContext, as it does after saving.
            OnNotSelectedDialogExitClick -> mainContext { navigator.goBack() }

            // The dialog is shown whatever the current selection is, even if templates are
            // selected.
            OnNavigationBackClick -> showNoSelectionDialog()
        }
    }

    private suspend fun save(state: SmsModeTemplateSelectState) {
        // Without a mode in state, nothing is saved and the screen stays open.
        val mode = state.mode ?: return
        // Collects the ids of the selected items in list order; for items A (selected), B and C
        // (selected), the result is [A.id, C.id].
        val associatedIds = state.items.mapNotNullTo(mutableListOf()) { item ->
            item.id.takeIf { item.isSelected }
        }
        // An empty selection is never saved; the user is asked instead whether to leave.
        if (associatedIds.isEmpty()) {
            showNoSelectionDialog()
            return
        }
        // Navigation back comes only after this update call returns.
        withProgress {
            profileGate.updateSmsModeTemplates(mode = mode.value, templates = associatedIds)
        }
        mainContext { navigator.goBack() }
    }

    private suspend fun showNoSelectionDialog() {
        // Each option lambda yields the action for its button, which the when branches above map
        // to going back or doing nothing.
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.TemplatePicker_CloseMessage_Title),
                message = resourcesProvider.getString(R.string.TemplatePicker_CloseMessage),
                isCancelInversed = false,
                firstOption = resourcesProvider.getString(R.string.TemplatePicker_exit),
                onFirstOptionClicked = { OnNotSelectedDialogExitClick },
                cancelOption = resourcesProvider.getString(R.string.TemplatePicker_notexit),
                onCancel = { OnNotSelectedDialogCancelClick }
            )
        )
    }

    private suspend fun onTemplateClick(
        state: SmsModeTemplateSelectState,
        item: SmsModeTemplateSelectState.TemplateListViewItem
    ) {
        // Items are matched by equality with the clicked item, so an item whose fields have
        // changed since the click matches nothing and no selection changes.
        val updatedItems = state.items.map {
            if (it != item) return@map it
            it.copy(isSelected = !item.isSelected)
        }
        helper.sendAction(UpdateTemplates(updatedItems))
    }

    private suspend fun mapProfile(mode: String?) {
        // A null mode string, or one the interactor cannot map, returns early and sends no
        // ShowInitial.
        val mode = mode?.let { smsModeTemplateSelectInteractor.getSmsModeByString(it) } ?: return
        // Every associated template is forced to selected, overriding the isAlwaysOn value set
        // when the item is built below.
        val associatedTemplates = getAssociatedTemplatesByMode(currentMode = mode)
            .map { it.copy(isSelected = true) }
        helper.sendAction(
            ShowInitial(
                associatedTemplates,
                smsModeTemplateSelectInteractor.getCaptionByMode(mode),
                resourcesProvider.getString(R.string.TemplatePicker_Title),
                mode
            )
        )
    }

    private suspend fun getAssociatedTemplatesByMode(
        currentMode: SmsModeTemplateSelectState.SmsMode?,
    ): List<SmsModeTemplateSelectState.TemplateListViewItem> {
        // A null mode is passed on as a null value to the interactor.
        return smsTemplateInteractor.getAssociatedTemplatesByMode(currentMode?.value)
            .map { item ->
                SmsModeTemplateSelectState.TemplateListViewItem(
                    id = item.key,
                    name = item.name.orEmpty(),
                    mode = item.mode,
                    modeTextResId = smsModeTemplateSelectInteractor.getShortModeTextResId(
                        mode = notificationRepository.getExtendedTemplateType(item)
                    ),
                    isSelected = item.isAlwaysOn,
                    badgeCount = smsTemplateInteractor.getTemplateBadgeCount(item),
                    group = smsTemplateInteractor.getItemGroup(item.menuGroup)
                )
            }
    }
}
