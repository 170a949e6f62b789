/*
 * Only LoadedAction changes state. It replaces the current state, whatever it is, with a
 * LoadedState holding the action's items and order.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TemplatesReducer @Inject constructor() : Reducer<TemplatesMviState, TemplatesMviAction>() {

    override fun reduceFeature(state: TemplatesMviState, action: TemplatesMviAction): TemplatesMviState {
        return when (action) {
            is TemplatesMviAction.LoadedAction -> TemplatesMviState.LoadedState(
                items = action.items,
                itemsOrder = action.itemsOrder
            )
            // These actions leave state unchanged; their effects are produced in
            // TemplatesMviActionHandler.
            TemplatesMviAction.InitAction,
            is TemplatesMviAction.OnTemplateItemClicked -> state
        }
    }
}
