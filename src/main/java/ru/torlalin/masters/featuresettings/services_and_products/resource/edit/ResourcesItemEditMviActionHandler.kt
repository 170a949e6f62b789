/*
 * Handles the actions of the screen that creates or edits one resource. It loads the resource and
 * the default color, and it opens the color picker. It saves edits through the gate, and it
 * deletes the resource after the user confirms. Leaving with unsaved changes also needs
 * confirmation. Name, comment, color and LoadedAction are skipped here. Every other branch except
 * InitAction and BackForcedAction works only when the state is a LoadedState and does nothing
 * otherwise. Dialogs and follow-up actions go through the helper, and screen changes go through
 * the navigator.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper

/**
 * Only the helper is assisted, so it must be supplied through Factory.create. The other
 * dependencies come from injection.
 */
class ResourcesItemEditMviActionHandler @AssistedInject constructor (
    @Assisted private val helper: HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>,
    private val navigator: Navigator,
    private val resourcesProvider: ResourcesProvider,
    private val resourceRepository: ResourceRepository,
    private val resourcesItemMapper: ResourcesItemMapper,
    private val resourceGate: ResourceGate,
    private val settingsResourcesScreens: SettingsResourcesScreens,
    private val colorMapper: ColorMapper,
    private val resourcesColorInteractor: ResourcesColorInteractor,
) : MviActionHandler<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * States are cast with as?, so an action that needs a LoadedState does nothing while the
     * screen is still loading.
     */
    override suspend fun handleActionFeature(action: ResourcesItemEditMviAction, state: ResourcesItemEditMviState) {
        when (action) {
            is ResourcesItemEditMviAction.ColorChangedAction -> skip()
            is ResourcesItemEditMviAction.CommentChangedAction -> skip()
            is ResourcesItemEditMviAction.NameChangedAction -> skip()
            is ResourcesItemEditMviAction.InitAction -> loading(action.id)
            // This is the action returned by the lost-data dialog, so it goes back without
            // checking for unsaved changes.
            ResourcesItemEditMviAction.BackForcedAction -> navigator.coGoBack()
            ResourcesItemEditMviAction.BackAction ->onBack(state as? ResourcesItemEditMviState.LoadedState)
            ResourcesItemEditMviAction.DeleteAction -> onDelete(state as? ResourcesItemEditMviState.LoadedState)
            // This action is produced by the "yes" option of the delete dialog in onDelete.
            ResourcesItemEditMviAction.DeleteForcedAction -> onDeleteForced(state as? ResourcesItemEditMviState.LoadedState)

            ResourcesItemEditMviAction.SaveAction -> onSave(state as? ResourcesItemEditMviState.LoadedState)
            is ResourcesItemEditMviAction.LoadedAction -> skip()
            ResourcesItemEditMviAction.SelectColorClickAction -> onSelectColorClick(state as? ResourcesItemEditMviState.LoadedState)
        }
    }

    /**
     * The current color is turned back into a string with colorMapper.revert. That string opens
     * the color screen together with the literal key "resource_color_select".
     */
    private suspend fun onSelectColorClick(state: ResourcesItemEditMviState.LoadedState?) {
        if (state != null) {
            val selectedColor = state.current.color
            val selectedColorString = colorMapper.revert(selectedColor)

            navigator.coOpen(
                settingsResourcesScreens.getResourcesItemEditToColor(
                    selectedColorString,
                    "resource_color_select"
                )
            )
        }
    }

    /**
     * The edited copy (current) is mapped back to a model and sent to updateSalonResource inside
     * withProgress. The back step is passed to showErrorIfNeed as the lambda to run on the result.
     */
    private suspend fun onSave(state: ResourcesItemEditMviState.LoadedState?) {
        if (state != null) {
            val result = withProgress {
                val model = resourcesItemMapper.revert(state.current)
                resourceGate.updateSalonResource(model)
            }
            result.showErrorIfNeed {
                navigator.coGoBack()
            }
        }
    }

    /**
     * The removal uses the id of init, the model as first loaded, and not the edited copy.
     */
    private suspend fun onDeleteForced(state: ResourcesItemEditMviState.LoadedState?) {
        if (state != null) {
            val result = withProgress {
                resourceGate.removeResource(state.init.id)
            }

            result.showErrorIfNeed {
                // Two back steps are taken, so the screen below this edit screen is left as well.
                navigator.coGoBack()
                navigator.coGoBack()
            }
        }
    }

    /**
     * The delete confirmation uses the plural message with a quantity of 1 and the resource's
     * current name. "Yes" maps to DeleteForcedAction, and "no" has no action.
     */
    private suspend fun onDelete(state: ResourcesItemEditMviState.LoadedState?) {
        if (state != null) {
            helper.sendAlertAction(
                AlertAction.OptionDialog(
                    resourcesProvider.getString(R.string.ree_deletesure_title),
                    resourcesProvider.getQuantityString(
                        R.plurals.settings_service_edit_remove_resources_message_first,
                        1,
                        state.current.name,
                    ),
                    false,
                    resourcesProvider.getString(R.string.yes),
                    { ResourcesItemEditMviAction.DeleteForcedAction },
                    resourcesProvider.getString(R.string.no),
                    null,
                )
            )
        }
    }

    /**
     * The default color is fetched in every case. A null id means a new resource: no model is
     * loaded, the title is ree_title and removal stays hidden. With an id such as "42", the
     * resource is loaded, the title is res_title and isRemoveVisible is true.
     */
    private suspend fun loading(id: String?) {
        val defaultColor = resourcesColorInteractor.getDefaultColor()

        val model = if (id == null) null else resourceRepository.getSalonResourcesById(id)
        val title = if (id == null) resourcesProvider.getString(R.string.ree_title)
        else resourcesProvider.getString(R.string.res_title)
        val action = ResourcesItemEditMviAction.LoadedAction(
            title = title,
            defaultColor = defaultColor,
            resource = model,
            isRemoveVisible = id != null
        )
        // The result comes back as LoadedAction, which handleActionFeature itself skips.
        helper.sendAction(action)
    }

    /**
     * When save is visible, the user must confirm leaving through the lost-data dialog, which then
     * sends BackForcedAction.
     */
    private suspend fun onBack(state: ResourcesItemEditMviState.LoadedState?) {
        if (state != null) {
            if (state.isSaveVisible) {
                helper.sendAlertAction(
                    AlertAction.LostDataDialog({ ResourcesItemEditMviAction.BackForcedAction })
                )
            } else {
                navigator.coGoBack()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Builds a handler around the given helper and fills in the injected dependencies.
         */
        fun create(helper: HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>): ResourcesItemEditMviActionHandler
    }
}
