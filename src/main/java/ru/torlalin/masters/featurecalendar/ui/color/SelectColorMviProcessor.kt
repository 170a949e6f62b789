/*
 * Drives the color picker screen's side effects. handleAction loads colors on the IO context and
 * runs navigation on the main context. It returns a LoadedAction after loading, and the injected
 * SelectColorReducer turns that into DataState. The screen starts in LoadingState, so an
 * InitAction must load data before SaveAction, which casts the state to DataState.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import javax.inject.Inject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.ColorRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class SelectColorMviProcessor @Inject constructor(
    private val colorRepository: ColorRepository,
    private val colorMapper: ColorMapper,
    private val navigator: Navigator,
    reducer: SelectColorReducer
) : MviProcessor<SelectColorStates, SelectColorActions, SingleEvent>(reducer = reducer) {

    override fun initialState(): SelectColorStates = SelectColorStates.LoadingState

    override suspend fun handleAction(action: SelectColorActions, state: SelectColorStates): SelectColorActions? {
        when (action) {
            is SelectColorActions.InitAction -> {
                // A null selectedColor gives a null initial color; otherwise the string goes
                // through colorMapper.map.
                return load(action.selectedColor)
            }

            // Only the reducer reacts here, by clearing the alert flag; there is no side effect.
            SelectColorActions.AreYouSureAlertHideAction -> return skip()

            SelectColorActions.BackAction -> {
                // With unsaved changes the reducer shows the confirmation alert instead of leaving
                if (state is SelectColorStates.DataState && !state.isSaveVisible) {
                    mainContext {
                        navigator.goBack()
                    }
                }

                return skip()
            }

            // Unlike BackAction, this leaves without checking isSaveVisible, so unsaved edits are
            // dropped.
            SelectColorActions.BackForceAction -> {
                mainContext {
                    navigator.goBack()
                }
                return skip()
            }

            // The cast assumes loading has finished; in LoadingState it throws ClassCastException.
            SelectColorActions.SaveAction -> return save(state as SelectColorStates.DataState)

            is SelectColorActions.SelectColorAction -> return skip()

            is SelectColorActions.LoadedAction -> return skip()
        }
    }

    /**
     * Maps the color and reads the repository on the IO context, then wraps both in one
     * LoadedAction for the reducer.
     */
    private suspend fun load(selectedColor: String?): SelectColorActions = ioContext {
        val initialColor = selectedColor?.let { colorMapper.map(selectedColor) }
        val colors: List<ColorModel> = colorRepository.getColors()
        SelectColorActions.LoadedAction(initialColor, colors)
    }

    // Hands the chosen color back to the previous screen and closes this one
    private suspend fun save(dataState: SelectColorStates.DataState): SelectColorActions? {
        mainContext {
            // The value is stored under the key "SelectedColor" before goBack, so the previous
            // screen can read it. If there is no navController or previous entry, nothing is
            // stored, but goBack still runs. A null edited color is stored as null.
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                "SelectedColor",
                dataState.editSelectedColor?.let { colorMapper.revert(it) })
            navigator.goBack()
        }

        return skip()
    }
}
