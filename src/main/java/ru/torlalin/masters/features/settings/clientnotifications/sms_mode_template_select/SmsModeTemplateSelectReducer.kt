/*
 * Computes the next state for the template-selection screen. Only ShowInitial and UpdateTemplates
 * change the state, and every other action returns it unchanged. The when has no else branch, so
 * adding an action type breaks compilation until the action is handled here.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class SmsModeTemplateSelectReducer @Inject constructor() :
    Reducer<SmsModeTemplateSelectState, SmsModeTemplateSelectAction>() {

    override fun reduceFeature(
        state: SmsModeTemplateSelectState,
        action: SmsModeTemplateSelectAction
    ): SmsModeTemplateSelectState {
        return when (action) {
            is SmsModeTemplateSelectAction.ShowInitial -> {
                // ShowInitial replaces items, caption, title and mode in a single copy.
                state.copy(
                    items = action.items,
                    caption = action.caption,
                    title = action.title,
                    mode = action.mode
                )
            }

            is SmsModeTemplateSelectAction.OnTemplateItemClicked,
            is SmsModeTemplateSelectAction.Initialize,
            SmsModeTemplateSelectAction.OnContinueClick -> state

            is SmsModeTemplateSelectAction.UpdateTemplates -> {
                // Only items change, so the caption, title and mode set by ShowInitial survive a
                // template refresh.
                state.copy(items = action.items)
            }

            SmsModeTemplateSelectAction.OnNotSelectedDialogCancelClick,
            SmsModeTemplateSelectAction.OnNotSelectedDialogExitClick,
            SmsModeTemplateSelectAction.OnNavigationBackClick -> state
        }
    }
}
