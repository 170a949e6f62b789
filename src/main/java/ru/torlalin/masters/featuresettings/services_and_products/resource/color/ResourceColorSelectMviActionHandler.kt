/*
 * Drives the side effects of a color-picking screen. On InitAction it turns the incoming color
 * string into a scheme and loads the palette. It then feeds both back as a LoadedAction. On
 * SaveAction it stores the chosen color under the caller's result name and leaves the screen. On
 * BackAction it either leaves or, if the save button is visible, shows a lost-data dialog whose
 * confirm action is BackForceAction. Save and back only act when the state is LoadedState, so
 * before loading finishes they are ignored.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class ResourceColorSelectMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent>,
    private val navigator: Navigator,
    private val colorInteractor: ResourcesColorInteractor,
    private val colorMapper: ColorMapper,
) : MviActionHandler<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent>(
    helper,
    navigator
) {

    /**
     * Dagger builds the handler through this factory, taking the helper at creation while the
     * other constructor dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(helper: HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent>): ResourceColorSelectMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: ResourceColorSelectMviAction,
        currentState: ResourceColorSelectMviState
    ) {
        // BackAction and SaveAction cast the state with as?, so in LoadingState they get null and
        // nothing happens.
        when (action) {
            is ResourceColorSelectMviAction.InitAction -> loading(action.selectedColor, action.resultName)
            is ResourceColorSelectMviAction.LoadedAction -> skip()
            is ResourceColorSelectMviAction.BackAction -> onBack(currentState as? ResourceColorSelectMviState.LoadedState)
            is ResourceColorSelectMviAction.BackForceAction -> navigator.coGoBack()
            is ResourceColorSelectMviAction.SaveAction -> onSave(currentState as? ResourceColorSelectMviState.LoadedState)
            is ResourceColorSelectMviAction.SelectColorAction -> skip()
        }
    }

    private suspend fun loading(selectedColor: String, resultName: String) {
        // If the mapper yields null for the given string, the interactor's default color becomes
        // the selected one.
        val scheme = colorMapper.map(selectedColor) ?: colorInteractor.getDefaultColor()
        // The currently selected color is never shown as busy
        val schemes = colorInteractor.getColors().map {
            it.copy(isBusy = if (it.color == scheme) false else it.isBusy)
        }
        // The loaded data goes back through the action path as LoadedAction rather than being
        // written into state here.
        helper.sendAction(
            ResourceColorSelectMviAction.LoadedAction(
                scheme,
                resultName,
                schemes,
            )
        )
    }

    private suspend fun onSave(currentState: ResourceColorSelectMviState.LoadedState?) {
        currentState?.let {

            // The save happens before goBack, so the result is stored under resultName before the
            // screen is left.
            mainContext {
                navigator.save(
                    it.resultName,
                    colorMapper.revert(it.currentColor),
                )
                navigator.goBack()
            }
        }
    }

    private suspend fun onBack(currentState: ResourceColorSelectMviState.LoadedState?) {
        currentState?.let {
            // A visible save button is treated as unsaved changes, so leaving asks for
            // confirmation; BackForceAction bypasses this check.
            if (it.isSaveButtonVisible) {
                helper.sendAlertAction(AlertAction.LostDataDialog({ ResourceColorSelectMviAction.BackForceAction }))
            } else {
                navigator.coGoBack()
            }
        }
    }
}
