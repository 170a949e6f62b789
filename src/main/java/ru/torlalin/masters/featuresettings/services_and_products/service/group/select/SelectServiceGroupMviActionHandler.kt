/*
 * Handles the side effects of the group-picking screen. InitAction reads the profile's categories
 * and feeds them back as a LoadedAction. SaveAction writes the current choice under the result key
 * and leaves, and back actions either leave or ask first. States are cast with as?, so while the
 * screen is still in LoadingState, save does nothing and back simply navigates away.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SelectServiceGroupMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository
) : MviActionHandler<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent>(
    helper, navigator
) {

    override suspend fun handleActionFeature(
        action: SelectServiceGroupMviAction,
        state: SelectServiceGroupMviState
    ) {
        // LoadedAction and SelectAction go to skip(), so this handler adds no side effect for
        // them.
        when (action) {
            is SelectServiceGroupMviAction.BackAction -> onBack(state as? SelectServiceGroupMviState.LoadedState)
            is SelectServiceGroupMviAction.BackForcedAction -> navigator.coGoBack()
            is SelectServiceGroupMviAction.InitAction -> loading(action.selected, action.resultArgumentName)
            is SelectServiceGroupMviAction.LoadedAction -> skip()
            is SelectServiceGroupMviAction.SaveAction -> save(state as? SelectServiceGroupMviState.LoadedState)
            is SelectServiceGroupMviAction.SelectAction -> skip()
        }
    }

    /**
     * Example: with categories [A, B], a selected value of C or null becomes A, and B stays B.
     * With no categories, LoadedAction is never sent.
     */
    private suspend fun loading(selected: String?, resultArgumentName: String) {
        val groups = profileRepository.getProfileNew().categories
        // Fall back to the first group when the passed one is absent or unknown
        val sel = if (selected != null && groups.contains(selected)) {
            selected
        } else {
            // With no categories in the profile there is nothing to pick, so the screen is left.
            groups.firstOrNull() ?: run {
                navigator.coGoBack()
                // This return is non-local from the inline run block, so it exits loading before
                // the LoadedAction is sent.
                return
            }
        }
        helper.sendAction(SelectServiceGroupMviAction.LoadedAction(groups, sel, resultArgumentName))
    }

    private suspend fun save(loadedState: SelectServiceGroupMviState.LoadedState?) {
        loadedState?.let {
            mainContext {
                // The result is stored on the navigator before goBack, and both calls run inside
                // mainContext.
                navigator.save(loadedState.resultArgumentName, loadedState.currentSelected)
                navigator.goBack()
            }
        }
    }

    private suspend fun onBack(loadedState: SelectServiceGroupMviState.LoadedState?) {
        // When the save button is visible, a lost-data dialog is shown instead of leaving. Its
        // action builder yields BackForcedAction, which goes back without saving.
        if (loadedState?.isSaveButtonVisible == true) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog({ SelectServiceGroupMviAction.BackForcedAction }, null)
            )
        } else {
            navigator.coGoBack()
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The processor supplies the helper at runtime, while Dagger injects the navigator and the
         * profile repository.
         */
        fun create(helper: HandlerHelper<SelectServiceGroupMviState, SelectServiceGroupMviAction, SelectServiceGroupMviSingleEvent>): SelectServiceGroupMviActionHandler
    }
}
