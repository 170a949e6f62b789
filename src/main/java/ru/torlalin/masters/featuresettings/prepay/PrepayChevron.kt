/*
 * Wraps DSChevron as a RowScope extension, so it can only be called with a RowScope receiver.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.PrepayChevron() {
    DSChevron()
}
