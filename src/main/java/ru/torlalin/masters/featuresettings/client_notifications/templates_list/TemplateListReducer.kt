/*
 * Maps template list actions to new states. Only ShowInitial changes anything: it copies the
 * action's lists and auto-SMS flag into the state and sets the default-mode flag from that flag.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TemplateListReducer @Inject constructor() : Reducer<TemplateListMviState, TemplateListMviAction>() {
    override fun reduceFeature(
        state: TemplateListMviState,
        action: TemplateListMviAction
    ): TemplateListMviState =
        when (action) {
            is TemplateListMviAction.ShowInitial -> state.copy(
                items = action.items,
                itemsOrder = action.itemsOrder,
                isAutoSmsEnabled = action.isAutoSmsEnabled,
                isShowDefaultMode = !action.isAutoSmsEnabled,
            )

            // These actions cause no state change here, so the incoming state is returned as is.
            TemplateListMviAction.Initialize,
            is TemplateListMviAction.OnTemplateItemClicked -> state
        }
}
