/*
 * Renders the photo viewer toolbar from a loaded state, passing its title and a close icon, with
 * share and remove callbacks that forward the matching MVI actions.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.components.toolbars.ShareAndRemoveToolbar

internal object EventPhotoViewerToolbarContent {
    /**
     * The operator invoke lets callers use the object like a composable function.
     */
    @Composable
    operator fun invoke(
        state: EventPhotoViewerMviState,
        onAction: (EventPhotoViewerMviAction) -> Unit,
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // The cast throws ClassCastException for any other state, so this must only be called once
        // the state is LoadedState.
        val loadedState = state as EventPhotoViewerMviState.LoadedState
        ShareAndRemoveToolbar(
            loadedState.toolbarTitle,
            null,
            Icons.Filled.Close,
            true,
            { onAction(EventPhotoViewerMviAction.OnShareClick) },
            true,
            { onAction(EventPhotoViewerMviAction.OnRemoveClick) },
        )
    }
}
