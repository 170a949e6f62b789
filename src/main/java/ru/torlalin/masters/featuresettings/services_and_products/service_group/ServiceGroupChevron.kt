/*
 * Wraps the design-system chevron so service group rows can place it inside a Row.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.ServiceGroupChevron() {
    DSChevron()
}
