/*
 * Handles actions for the settings widget screen. On init it loads the widget items and texts and
 * sends them back as a LoadedAction. On a switch, or on a mode change while not dragging, it saves
 * the item list through the interactor and passes the saved list to the profile gate. The outcome
 * of that work is handed to showErrorIfNeed.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.SettingsWidgetItemInteractor

class SettingsWidgetMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent>,
    private val textsStorage: TextsRepository,
    private val settingsWidgetFactory: SettingsWidgetFactory,
    private val privateProfileGate: PrivateProfileGate,
    private val settingsWidgetItemInteractor: SettingsWidgetItemInteractor,
    navigator: Navigator,
) : MviActionHandler<
        SettingsWidgetMviState,
        SettingsWidgetMviAction,
        SettingsWidgetMviSingleEvent,
        >(helper, navigator) {

    /**
     * The helper is given per instance at creation; every other dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent>,
        ): SettingsWidgetMviActionHandler
    }

    override suspend fun handleActionFeature(action: SettingsWidgetMviAction, state: SettingsWidgetMviState) {
        when (action) {
            // Only InitAction starts work here; LoadedAction and ChangeOrder are passed to skip.
            SettingsWidgetMviAction.InitAction -> { loading() }
            is SettingsWidgetMviAction.LoadedAction -> { skip() }
            is SettingsWidgetMviAction.ChangeOrder -> {
                skip()
            }
            is SettingsWidgetMviAction.SwitchAction -> {
                // Switching needs the current items, so it is ignored until the state is
                // LoadedState.
                if (state !is SettingsWidgetMviState.LoadedState) return
                val result = withProgress {
                    val oldList = state.items
                    // Flip the enabled flag of the switched widget, keep the others as they are
                    val newList = oldList.map {
                        // Only a DisablingItem with the same widgetType is replaced. Its new flag
                        // is the negation of action.item.isEnabled, so an action item with
                        // isEnabled=true stores false.
                        if ((it.widgetType == action.item.widgetType && it is SettingsWidgetItem.DisablingItem && action.item is SettingsWidgetItem.DisablingItem)) it.copy(
                            isEnabled = action.item.isEnabled.not()
                        ) else it
                    }

                    // The list returned by update, not newList, is what the gate receives.
                    val updated = settingsWidgetItemInteractor.update(newList)
                    val widgetIds = privateProfileGate.updateDashboardWidgets(updated)
                    widgetIds
                }

                result.showErrorIfNeed()
            }
            SettingsWidgetMviAction.ChangeModeAction -> {
                // Runs only when the state is loaded and not in dragging mode. The current items
                // are saved as they are, with no change.
                if (state is SettingsWidgetMviState.LoadedState && !state.isDraggingMode) {
                    val result = withProgress {
                        val newList = state.items

                        val updated = settingsWidgetItemInteractor.update(newList)
                        val widgetIds = privateProfileGate.updateDashboardWidgets(updated)
                        widgetIds
                    }

                    result.showErrorIfNeed()
                }
            }
        }
    }

    private suspend fun loading() {
        val items = settingsWidgetFactory.getItems()
        val widgetTexts = textsStorage.getSettingsWidgetTexts()

        // Data goes back through the helper as a new action. Items are sorted by order first, so
        // orders 3, 1, 2 arrive as 1, 2, 3.
        helper.sendAction(
            SettingsWidgetMviAction.LoadedAction(
                header = widgetTexts.header,
                description = widgetTexts.description,
                descriptionDragAndDrop = widgetTexts.descriptionDragAndDrop,
                items = items.sortedBy { it.order }
            )
        )
    }
}
