/*
 * Chooses the options screen body from the current state: a full-screen progress indicator while
 * loading, or the fragment's loaded-state composable, which is handed that state and the action
 * callback.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen

internal class ContentLambda(
   private val state: PriceAsImageOptionsMviState,
   private val fragment: PriceAsImageOptionsMviFragment,
   private val onAction: (PriceAsImageOptionsMviAction) -> Unit,
) {
   @Composable
   operator fun invoke(columnScope: ColumnScope) {
      when (state) {
         is PriceAsImageOptionsMviState.LoadedState -> fragment.LoadedStateComposable(state, onAction)
         PriceAsImageOptionsMviState.LoadingState -> DSProgressFullScreen()
      }
   }
}
