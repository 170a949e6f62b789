/*
 * Handles the actions of the service edit screen. Actions that only change form state are skipped,
 * and the rest load the service, open selection screens, show alerts, or save and delete through
 * the interactor and repository. A save runs as a chain of VerifyAndSaveAction steps: each check
 * either hands the next step number back to onVerify or stops at an alert built by
 * ServiceEditActionFactory. The duration and resources alerts are given the next step number. Most
 * handlers need a LoadedState and do nothing while the state is still null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIdsAlert
import ru.torlalin.masters.featuresettings.domain.services_and_products.ServiceEditInteractor
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens
import ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviAction as Action
import ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviSingleEvent as SingleEvent
import ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviState as State
import ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviState.LoadedState
import timber.log.Timber

/**
 * Only the helper comes through the assisted Factory below; every other dependency is injected.
 * The helper and navigator are also handed to the MviActionHandler base class.
 */
class ServiceEditMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<State, Action, SingleEvent>,
    private val navigator: Navigator,
    private val serviceRepository: ServiceRepository,
    private val preferencesRepository: SharedPreferencesRepository,
    private val listIdsFactory: ListIdsFactory,
    private val serviceEditInteractor: ServiceEditInteractor,
    private val servicesAndProductsScreens: ServicesAndProductsScreens,
    private val colorMapper: ColorMapper,
    private val serviceEditActionFactory: ServiceEditActionFactory,
) : MviActionHandler<State, Action, SingleEvent>(helper, navigator) {

    companion object {
        private const val TAG = "ServiceEditMviActionHan"
        /**
         * Passed as the result key when the group selection screen is opened in
         * onServiceGroupChangeButtonClick.
         */
        const val KEY_SELECTED_GROUP_SERVICE = "KEY_SELECTED_GROUP_SERVICE"
        /**
         * Passed as the result key to the top services screen in onSelectFavouriteButtonClick.
         */
        const val KEY_SELECTED_TOP_SERVICE = "KEY_SELECTED_TOP_SERVICE"
        /**
         * Passed as the result key to the color selection screen in onColorChangeButtonClick.
         */
        const val SELECTED_COLOR = "SelectedColor"

        // Save verification runs these steps in order before the service is saved
        private const val STEP_VERIFY_DURATION = 0
        /**
         * onVerify calls saveInternal for any step other than these two constants, so STEP_LAST is
         * only one of the values that save.
         */
        private const val STEP_VERIFY_LIST_IDS = 1
        private const val STEP_LAST = 2
    }

    /**
     * Every branch that reads state casts it with as?, so a state that is not yet loaded reaches
     * those handlers as null.
     */
    override suspend fun handleActionFeature(action: Action, state: State) {
        when (action) {
            is Action.DurationChangedAction,
            Action.ClientOnlySwitchedAction,
            is Action.PlaceSwitchedAction,
            is Action.ResourceSwitchedAction,
            is Action.PriceChangedAction,
            is Action.ColorChangedAction,
            is Action.LoadedAction,
            is Action.ServiceGroupChangedAction,
            is Action.ServiceDescriptionChangedAction,
            Action.VisibilityInPriceSwitchedAction,
            is Action.ServiceNameChangedAction -> {
                // These actions cause no side effect in this handler.
                skip()
            }

            is Action.InitAction -> {
                // Both values may be null; a null id skips the repository lookup in loading.
                loading(action.id, action.category)
            }

            Action.AddPlaceAction -> {
                navigator.coOpen(servicesAndProductsScreens.getServiceToPlaceCreate())
            }

            Action.BackAction -> {
                onBackAction(state as? LoadedState)
            }

            Action.BackForcedAction -> {
                navigator.coGoBack()
            }

            Action.ColorChangeButtonClickAction -> {
                onColorChangeButtonClick(state as? LoadedState)
            }

            Action.ServiceGroupChangeButtonClickAction -> {
                onServiceGroupChangeButtonClick(state as? LoadedState)
            }

            Action.SelectFavouriteButtonClickActon -> {
                onSelectFavouriteButtonClick()
            }

            Action.RemoveAction -> {
                onRemove()
            }

            Action.RemoveForcedAction -> {
                onRemoveForced(state as? LoadedState)
            }

            Action.DurationChangeButtonClickAction -> {
                onDurationChangeButtonClick(state as? LoadedState)
            }

            is Action.MasterSwitchedAction,
            Action.OnlineSwitchedAction -> {
                skip()
            }

            is Action.DoNotShowMeAgainAction -> {
                // Only the preference is turned off here; no save step is started by this action.
                preferencesRepository.setShowCreateServiceZeroDurationAlert(false)
            }

            is Action.VerifyAndSaveAction -> {
                onVerify(action.step, state as? LoadedState)
            }
        }
    }

    private suspend fun onDurationChangeButtonClick(state: LoadedState?) {
        if (state == null)
            return
        val action = serviceEditActionFactory.getDurationAlertAction(state)
        helper.sendAlertAction(action)
    }

    private suspend fun loading(id: String?, category: String?) {
        // With a null id, service stays null and the factory builds list ids without a stored
        // service. verifyListIds makes the same null call to re-read places.
        val service = id?.let { serviceRepository.findById(it) }
        val listIds = listIdsFactory.getListIds(service)
        helper.sendAction(serviceEditActionFactory.getLoadedAction(id, category, listIds, service))
    }

    /**
     * Each verifier receives the step after its own. For example, step 0 runs verifyDuration(1);
     * with no alert that calls onVerify(1), which runs verifyListIds(2); with ListIdsAlert.None
     * that calls onVerify(2), which saves.
     */
    private suspend fun onVerify(step: Int, state: LoadedState?) {
        Timber.tag(TAG).d("onVerify: step: $step")
        if (state == null)
            return
        when (step) {
            STEP_VERIFY_DURATION -> verifyDuration(STEP_VERIFY_LIST_IDS, state)
            STEP_VERIFY_LIST_IDS -> verifyListIds(STEP_LAST, state)
            else -> saveInternal(state)
        }
    }

    private suspend fun verifyDuration(step: Int, state: LoadedState) {
        val duration = state.current.durationInMins
        val isNeedShowAlert = serviceEditInteractor.isNeedShowDurationAlert(duration)
        // When an alert is shown, the chain stops here, and the alert action is built with the
        // next step, STEP_VERIFY_LIST_IDS.
        if (isNeedShowAlert) {
            val alertAction = serviceEditActionFactory.getZeroDurationAlertAction(step)
            helper.sendAlertAction(alertAction)
        }
        else onVerify(step, state)
    }

    /**
     * Compares the loaded list ids with the edited ones. Only None continues the chain (or NoPlaces once places
     * were saved after the form loaded with none), and a NoPlaces alert carries no next step, so it cannot resume
     * the save from here.
     */
    private suspend fun verifyListIds(step: Int, state: LoadedState) {
        val initListIds = state.init.listIds
        val currentListIds = state.current.listIds
        val id = state.id
        // The interactor decides the alert from the loaded ids, the edited ids and the service id,
        // which may be null.
        when (val alert = serviceEditInteractor.getListIdsAlert(initListIds, currentListIds, id)) {
            ListIdsAlert.None -> onVerify(step, state)
            is ListIdsAlert.NoPlaces -> {
                // The form holds the places it loaded with: where it had none, the places saved since (from this
                // alert's Add) are read again, all switched on as for a new service.
                val saved = listIdsFactory.getListIds(null).takeIf { (currentListIds as? ListIds.Masters)?.places?.isEmpty() == true }
                // Suppose the form holds Masters with no places, and the re-read returns places.
                // The chain then continues to saving with a copy of the state that carries them,
                // while the screen's own state is left unchanged. An empty or non-Masters result
                // falls through to the alert.
                if ((saved as? ListIds.Masters)?.places?.isNotEmpty() == true) {
                    return onVerify(step, state.copy(current = state.current.copy(listIds = saved)))
                }
                val action = serviceEditActionFactory.getNoPlacesAlertAction(alert.isEdit)
                helper.sendAlertAction(action)
            }

            is ListIdsAlert.RemoveResources -> {
                // The alert gets the count and resources from the interactor's result, plus the
                // next step, STEP_LAST.
                val action = serviceEditActionFactory.getRemoveResourcesAlertAction(
                    alert.count,
                    alert.resources,
                    step,
                )
                helper.sendAlertAction(action)
            }
        }
    }

    private suspend fun saveInternal(state: LoadedState) {
        // The edited form in state.current is what gets saved, and state.id is passed as it is,
        // even when null. The screen closes through the block given to showErrorIfNeed.
        val result = withProgress { serviceEditInteractor.save(state.id, state.current) }
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun onRemove() {
        // Only an alert is sent here; deletion runs in onRemoveForced when RemoveForcedAction
        // arrives.
        val action = serviceEditActionFactory.getRemoveAction()
        helper.sendAlertAction(action)
    }

    private suspend fun onRemoveForced(state: LoadedState?) {
        if (state == null)
            return
        // A null id is turned into an empty string before the delete call. Unlike saveInternal,
        // this call is not wrapped in withProgress.
        val result = serviceRepository.deleteService(state.id.orEmpty())
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    private suspend fun onServiceGroupChangeButtonClick(state: LoadedState?) {
        if (state == null)
            return
        // The current group is passed on so the selection screen receives what the form already
        // holds.
        val screen = servicesAndProductsScreens.getServiceToSelectGroup(
            state.current.group,
            KEY_SELECTED_GROUP_SERVICE,
        )
        navigator.coOpen(screen)
    }

    private suspend fun onSelectFavouriteButtonClick() {
        val screen = servicesAndProductsScreens.getServiceToTopServices(KEY_SELECTED_TOP_SERVICE)
        navigator.coOpen(screen)
    }

    private suspend fun onColorChangeButtonClick(state: LoadedState?) {
        if (state == null)
            return
        // The form keeps the mapped color, so colorMapper.revert converts it back before it is
        // passed on. With no color, null is passed.
        val currentColor = state.current.color?.let { colorMapper.revert(it) }
        val screen = servicesAndProductsScreens.getServiceToSelectColor(
            currentColor,
            SELECTED_COLOR,
        )
        navigator.coOpen(screen)
    }

    private suspend fun onBackAction(state: LoadedState?) {
        if (state != null) {
            // When the save button is visible, leaving goes through LostDataDialog. The dialog
            // gets a lambda producing BackForcedAction, which goes back with no further checks.
            // Otherwise, and before the state loads, the screen closes directly.
            if (!state.isSaveButtonVisible) {
                navigator.coGoBack()
            }
            else {
                helper.sendAlertAction(AlertAction.LostDataDialog({ Action.BackForcedAction }, null))
            }
        }
        else {
            navigator.coGoBack()
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Builds a handler bound to the given helper, with the remaining constructor arguments
         * supplied by injection.
         */
        fun create(helper: HandlerHelper<State, Action, SingleEvent>): ServiceEditMviActionHandler
    }
}
