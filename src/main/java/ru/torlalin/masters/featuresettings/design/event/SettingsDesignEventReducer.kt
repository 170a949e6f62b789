/*
 * Computes state transitions for the event-design settings screen. LoadedAction builds a
 * LoadedState from the loaded values, with init and now equal and save hidden. Each switch action
 * flips one flag in now. The save button then shows only while now differs from init. Every other
 * action returns the state unchanged, because the action handler deals with those actions.
 */
package ru.torlalin.masters.featuresettings.design.event

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class SettingsDesignEventReducer @Inject constructor() : Reducer<
        SettingsDesignEventMviState,
        SettingsDesignEventMviAction>() {

    override fun reduceFeature(
        state: SettingsDesignEventMviState,
        action: SettingsDesignEventMviAction,
    ): SettingsDesignEventMviState {
        return when (action) {
            // These actions change no state. Loading, saving and navigation happen in the action
            // handler.
            SettingsDesignEventMviAction.InitAction,
            SettingsDesignEventMviAction.SaveClickAction,
            SettingsDesignEventMviAction.OnBackAction,
            SettingsDesignEventMviAction.OnBackForcedAction -> state

            SettingsDesignEventMviAction.BackgroundSwitchedAction -> {
                // Suppose init is (line true, background false). Toggling background gives now
                // (true, true), so save shows. Toggling again gives (true, false), which equals
                // init by data class equality, so save hides.
                reduceOnlyIf<SettingsDesignEventMviState.LoadedState>(state) { loadedState ->
                    val switcherState = loadedState.now.copy(
                        isBackgroundEnabled = loadedState.now.isBackgroundEnabled.not(),
                    )

                    loadedState.copy(
                        now = switcherState,
                        isSaveVisible = loadedState.init != switcherState,
                    )
                }
            }

            SettingsDesignEventMviAction.LineSwitchedAction -> {
                // This works like the background case but flips only isLineEnabled. Toggling a
                // flag twice always brings now back to its previous value.
                reduceOnlyIf<SettingsDesignEventMviState.LoadedState>(state) { loadedState ->
                    val switcherState = loadedState.now.copy(
                        isLineEnabled = loadedState.now.isLineEnabled.not(),
                    )

                    loadedState.copy(
                        now = switcherState,
                        isSaveVisible = loadedState.init != switcherState,
                    )
                }
            }

            is SettingsDesignEventMviAction.LoadedAction -> {
                // A new LoadedState is built whatever the previous state was, so a repeated
                // LoadedAction discards edits and resets save visibility.
                SettingsDesignEventMviState.LoadedState(
                    init = SwitcherState(
                        isLineEnabled = action.isLineEnabled,
                        isBackgroundEnabled = action.isBackgroundEnabled,
                    ),
                    now = SwitcherState(
                        isLineEnabled = action.isLineEnabled,
                        isBackgroundEnabled = action.isBackgroundEnabled,
                    ),
                    isSaveVisible = false,
                    example = action.example,
                )
            }
        }
    }
}
