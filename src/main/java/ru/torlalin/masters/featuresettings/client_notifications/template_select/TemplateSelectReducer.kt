/*
 * Turns template-select actions into new states. ShowInitial replaces items, caption and mode
 * together, and OnTemplateItemClicked flips the selection of the matching rows. InitAction,
 * continue, back and both dialog clicks return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TemplateSelectReducer @Inject constructor() :
    Reducer<TemplateSelectMviState, TemplateSelectMviAction>() {

    override fun reduceFeature(
        state: TemplateSelectMviState,
        action: TemplateSelectMviAction
    ): TemplateSelectMviState {
        return when (action) {
            is TemplateSelectMviAction.InitAction -> state

            TemplateSelectMviAction.OnContinueClick -> state

            TemplateSelectMviAction.OnNavigationBackClick -> state

            is TemplateSelectMviAction.OnTemplateItemClicked -> state.copy(
                items = state.items.map {
                    // A row flips only when it equals the action's snapshot exactly, for example
                    // isSelected false becomes true, and identical duplicate rows all flip
                    // together.
                    if (it == action.item)
                        action.item.copy(isSelected = !action.item.isSelected)
                    else
                        it
                }
            )

            is TemplateSelectMviAction.ShowInitial ->
                state.copy(action.items, action.caption, action.mode)

            TemplateSelectMviAction.OnNotSelectedDialogCancelClick -> state

            TemplateSelectMviAction.OnNotSelectedDialogExitClick -> state
        }
    }
}
