package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

/**
 * Trailing chevron shown at the end of a list row.
 */
internal val chevronItem: @Composable RowScope.() -> Unit = {
    DSChevron()
}
