package ru.torlalin.masters.design.migration

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.system.viewmodel.DSThemeViewModel
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Creates a ComposeView that automatically applies DSTheme or MastersTheme.
 *
 * @param context The context for creating the ComposeView
 * @param isDesignSystem if true, uses the DSTheme, if false - MastersTheme
 * @param content The Compose content to display
 * @return ComposeView with the selected theme applied
 */
fun ThemedComposeView(
    context: Context,
    isDesignSystem: Boolean = false,
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(context).apply {
        // Disposes the composition only when the view tree's lifecycle owner is destroyed, not on
        // window detach, so a view detached and reattached within a fragment keeps its state.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            if (isDesignSystem) {
                // Resolved from the nearest ViewModelStoreOwner, so views hosted by the same owner
                // share one theme view model.
                val viewModel: DSThemeViewModel = hiltViewModel()
                val currentTheme by viewModel.currentTheme.collectAsState()

                // Runs on every recomposition with the current system dark-mode flag.
                viewModel.init(isSystemInDarkTheme())
                DSTheme(currentTheme) {
                    content()
                }
            } else {
                MastersTheme {
                    content()
                }
            }
        }
    }
}
