/*
 * Performs the side effects for the color selection screen's actions and feeds results back into
 * the MVI loop through the helper. InitAction maps the incoming color string, loads all colors,
 * and then dispatches LoadedAction. Save and back use the current state only when it is a
 * LoadedState. SelectColorAction and LoadedAction are skipped here.
 */
package ru.torlalin.masters.featuresettings.color

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.ColorRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SelectColorMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent>,
    private val navigator: Navigator,
    private val colorRepository: ColorRepository,
    private val colorMapper: ColorMapper
) : MviActionHandler<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent>(helper, navigator) {

    /**
     * The helper is supplied when the handler is created, while Dagger injects the other
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent>
        ): SelectColorMviActionHandler
    }

    private suspend fun load(selectedColorString: String?, resultArgumentName: String) {
        // A null color string stays null and never reaches the mapper.
        val color = selectedColorString?.let { colorMapper.map(it) }
        val colors = colorRepository.getColors()
        // The results are not set directly but are sent back as a new action.
        helper.sendAction(
            SelectColorMviAction.LoadedAction(
                selectedColor = color,
                resultArgumentName = resultArgumentName,
                colorModels = colors
            )
        )
    }

    /**
     * Does nothing when the state is not loaded. Otherwise it stores the result and leaves the
     * screen, all on the main context.
     */
    private suspend fun save(dataState: SelectColorMviState.LoadedState?) {
        dataState?.let { loadedState ->
            mainContext {
                // An empty string is saved when no color is selected
                val result = loadedState.currentColor?.let { colorMapper.revert(it) } ?: ""
                // The value is stored before goBack, so it is already saved when the screen
                // closes.
                navigator.save(key = loadedState.resultArgumentName, value = result)
                navigator.goBack()
            }
        }
    }

    private suspend fun onBack(dataState: SelectColorMviState.LoadedState?) {
        // The dialog appears only for an explicit true, so a null or unloaded state goes straight
        // back.
        if (dataState?.isSaveButtonVisible == true) {
            helper.sendAlertAction(
                AlertAction.LostDataDialog(
                    onAgree = { SelectColorMviAction.BackForceAction },
                    null
                )
            )
        } else {
            navigator.coGoBack()
        }
    }

    override suspend fun handleActionFeature(action: SelectColorMviAction, state: SelectColorMviState) {
        when (action) {
            is SelectColorMviAction.InitAction -> {load(action.selectedColor, action.resultArgumentName)}
            SelectColorMviAction.BackForceAction -> {navigator.coGoBack()}
            // The safe cast gives null when the state is not yet LoadedState.
            SelectColorMviAction.BackAction -> {onBack(state as? SelectColorMviState.LoadedState)}
            SelectColorMviAction.SaveAction -> {save(state as? SelectColorMviState.LoadedState)}
            is SelectColorMviAction.SelectColorAction -> {skip()}
            is SelectColorMviAction.LoadedAction -> {skip()}
        }
    }
}
