/*
 * Row-scoped composable that only draws the design system chevron with its default arguments.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
fun RowScope.TemplatesMviFragmentChevron() {
    DSChevron()
}
