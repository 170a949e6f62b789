/*
 * Chooses the screen body from the MVI state: the loaded state is drawn by the fragment's
 * LoadedState composable with the action callback, and the loading state shows a full-screen
 * progress indicator.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen

internal class ContentBody(
    private val state: SettingsDesignEventMviState,
    private val fragment: SettingsDesignEventMviFragment,
    private val onAction: (SettingsDesignEventMviAction) -> Unit
) {

    @Composable
    operator fun ColumnScope.invoke() {
        when (state) {
            is SettingsDesignEventMviState.LoadedState -> {
                // state is smart-cast to LoadedState here because it is a private val.
                fragment.LoadedState(state, onAction)
            }
            SettingsDesignEventMviState.LoadingState -> {
                DSProgressFullScreen()
            }
        }
    }

}
