/*
 * Row-scoped composable that draws the design system's DSChevron with its default arguments.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.DaysOffChevron() {
    DSChevron()
}
