/*
 * Composable row extension that places the design system's chevron in the calling row; the
 * RowScope receiver means it can only be called inside a Row.
 */
package ru.torlalin.masters.featuresettings.design.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.chevronItem() {
    DSChevron()
}
