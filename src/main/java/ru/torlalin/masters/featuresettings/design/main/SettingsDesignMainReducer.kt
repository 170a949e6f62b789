/*
 * Maps actions to state. Only LoadedAction changes state, building a LoadedState from the texts
 * the handler packed plus the profile's dashboard colors and event color. All other actions return
 * the state unchanged, since their effects are navigation or loading done in the handler.
 */
package ru.torlalin.masters.featuresettings.design.main

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.ColorClickAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.DesignClickAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.GoToWebAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.InitAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.LoadedAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviAction.WidgetsClickAction
import ru.torlalin.masters.featuresettings.design.main.SettingsDesignMainMviState.LoadedState

class SettingsDesignMainReducer @Inject constructor(
    private val factory: WidgetDesignNameFactory,
) : Reducer<SettingsDesignMainMviState, SettingsDesignMainMviAction>() {
    override fun reduceFeature(
        state: SettingsDesignMainMviState,
        action: SettingsDesignMainMviAction,
    ): SettingsDesignMainMviState {
        // Every branch returns and there is no else, so this when must stay exhaustive over the
        // action type for the function to compile. A new action therefore needs a branch here.
        when (action) {
            is ColorClickAction,
            is DesignClickAction,
            is InitAction,
            is WidgetsClickAction,
            is GoToWebAction
            -> return state

            is LoadedAction -> {
                // The previous state is ignored; LoadedState is rebuilt from the action alone, so
                // each profile emission replaces every field.
                val gradient = action.profile.dashboardColorModel
                return LoadedState(
                    title = action.title,
                    subtitle = action.subtitle,
                    highlighted = action.highlighted,
                    link = action.link,
                    design = factory.getName(action.profile.eventColor),
                    gradientColorTop = gradient.topColor,
                    gradientColorBottom = gradient.bottomColor,
                )
            }
        }
    }
}
