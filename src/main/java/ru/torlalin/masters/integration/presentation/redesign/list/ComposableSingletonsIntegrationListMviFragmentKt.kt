package ru.torlalin.masters.integration.presentation.redesign.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron

// Trailing chevron shown in integration list rows
internal val trailingChevron: @Composable RowScope.() -> Unit = {
    DSChevron()
}
