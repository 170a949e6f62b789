/*
 * Holds a composable RowScope lambda that only draws DSChevron, so callers can pass it as a ready
 * row slot.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

internal val salonMasterSelectChevron: (@Composable RowScope.() -> Unit) =
    { DSChevron() }
