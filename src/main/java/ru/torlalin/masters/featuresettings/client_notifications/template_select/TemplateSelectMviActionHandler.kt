/*
 * Drives the template picker screen for one SMS mode by turning user actions into data loads,
 * saves, dialogs and navigation. Initialization subscribes to the profile stream and, for each
 * non-null profile, loads the templates tied to the mode and sends them back as a ShowInitial
 * action. Continue saves the ids of the selected items through the profile gate, or shows the
 * no-selection dialog when nothing is selected. The dialog's options send actions back into
 * handleActionFeature, so exit goes back and cancel is ignored.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.template_select.factory.TemplateSelectTextFactory
import ru.torlalin.masters.featuresettings.client_notifications.template_select.mapper.TemplateSelectListItemMapper

class TemplateSelectMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val templateSelectTextFactory: TemplateSelectTextFactory,
    private val templateSelectListItemMapper: TemplateSelectListItemMapper,
    private val resourcesProvider: ResourcesProvider,
    private val profileGate: PrivateProfileGate,
    @Assisted private val helper: HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent>(helper, navigator) {

    /**
     * ShowInitial, sent by initialize, comes back through this method and only reaches skip()
     * here, just like item clicks and the dialog's cancel action.
     */
    override suspend fun handleActionFeature(action: TemplateSelectMviAction, state: TemplateSelectMviState) {
        when (action) {
            is TemplateSelectMviAction.InitAction -> initialize(action.mode)
            TemplateSelectMviAction.OnContinueClick -> save(state)
            TemplateSelectMviAction.OnNotSelectedDialogExitClick -> navigator.coGoBack()
            TemplateSelectMviAction.OnNavigationBackClick -> showNoSelectionDialog()
            is TemplateSelectMviAction.OnTemplateItemClicked,
            is TemplateSelectMviAction.ShowInitial,
            TemplateSelectMviAction.OnNotSelectedDialogCancelClick -> skip()
        }
    }

    /**
     * The templates are reloaded on every profile emission, not just once, and the mode string is
     * resolved again each time; an unknown mode ends that emission without sending anything.
     */
    fun initialize(mode: String) {
        helper.launchIn(
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach {
                    val smsMode = templateSelectTextFactory.getSmsModeByString(mode) ?: return@onEach
                    val templates = smsTemplateInteractor.getAssociatedTemplatesByMode(smsMode.value)
                    val listItems = templates.map { profileTemplate ->
                        templateSelectListItemMapper.map(profileTemplate)
                    }
                    val utilsFactoryData = templateSelectTextFactory.getCaptionByMode(smsMode)
                    helper.sendAction(
                        TemplateSelectMviAction.ShowInitial(
                            items = listItems,
                            caption = utilsFactoryData,
                            mode = smsMode
                        )
                    )
                }
        )
    }

    /**
     * Runs on the IO context and returns without doing anything while the state has no mode, that
     * is, before ShowInitial has supplied one.
     */
    private suspend fun save(state: TemplateSelectMviState) = ioContext {
        val smsMode = state.mode ?: return@ioContext
        // Keeps the ids of selected items in list order, for example items a (selected), b (not
        // selected) and c (selected) give [a, c].
        val selected = state.items.mapNotNull { it.id.takeIf { _ -> it.isSelected } }
        if (selected.isEmpty()) {
            showNoSelectionDialog()
        } else {
            // The gate call and the result handling, including the back navigation, both run
            // inside withProgress.
            withProgress {
                val result = profileGate.updateSmsModeTemplates(smsMode.value, selected)
                // Going back is passed as the block to showErrorIfNeed, so the screen closes only
                // through that helper's handling of the update result.
                result.showErrorIfNeed(false) {
                    navigator.coGoBack()
                }
            }
        }
    }

    /**
     * Shared by the back button and by Continue with no selection; each option returns an action
     * that is routed back through handleActionFeature.
     */
    internal suspend fun showNoSelectionDialog() {
        helper.sendAlertAction(
            AlertAction.OptionDialog(
                title = resourcesProvider.getString(R.string.TemplatePicker_CloseMessage_Title),
                message = resourcesProvider.getString(R.string.TemplatePicker_CloseMessage),
                isCancelInversed = false,
                firstOption = resourcesProvider.getString(R.string.TemplatePicker_exit),
                onFirstOptionClicked = { TemplateSelectMviAction.OnNotSelectedDialogExitClick },
                cancelOption = resourcesProvider.getString(R.string.TemplatePicker_notexit),
                onCancel = { TemplateSelectMviAction.OnNotSelectedDialogCancelClick }

            )
        )
    }

    /**
     * Only the helper is supplied at creation; every other constructor dependency comes from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent>): TemplateSelectMviActionHandler
    }
}
