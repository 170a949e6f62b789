/*
 * A row-scoped composable that only draws the design-system chevron, kept as one shared value.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

internal val daysOffSelectMasterChevronLambda: @Composable RowScope.() -> Unit = {
    DSChevron()
}
