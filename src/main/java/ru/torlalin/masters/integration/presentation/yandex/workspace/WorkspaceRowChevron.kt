package ru.torlalin.masters.integration.presentation.yandex.workspace

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

// Trailing chevron content for the workspace list rows
internal val WorkspaceRowChevron: @Composable RowScope.() -> Unit = {
	DSChevron()
}
