/*
 * Turns template list actions into new state. Only ShowInitial changes anything, by copying in the
 * items, group order and auto SMS flag, while the other actions return the state unchanged.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class TemplateListReducer @Inject constructor() : Reducer<TemplateListState, TemplateListAction>() {
    override fun reduceFeature(state: TemplateListState, action: TemplateListAction): TemplateListState {
        return when (action) {
            is TemplateListAction.ShowInitial -> state.copy(
                items = action.items,
                itemsOrder = action.itemsOrder,
                isAutoSmsEnabled = action.isAutoSmsEnabled,
                isShowDefaultMode = !action.isAutoSmsEnabled,
            )
            is TemplateListAction.OnTemplateItemClicked,
            TemplateListAction.Initialize -> state
        }
    }
}
