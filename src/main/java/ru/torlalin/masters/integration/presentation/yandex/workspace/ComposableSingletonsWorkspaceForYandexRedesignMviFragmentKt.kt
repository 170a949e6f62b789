/*
 * Exposes the shared workspace row chevron as an internal composable lambda for row layouts.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsWorkspaceForYandexRedesignMviFragmentKt {

	internal val rowChevron: @Composable RowScope.() -> Unit = WorkspaceRowChevron
}
