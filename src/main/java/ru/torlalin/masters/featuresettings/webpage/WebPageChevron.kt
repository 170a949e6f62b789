/*
 * Draws a chevron in the theme's tertiary text colour; being a RowScope extension, it can be
 * called only inside a Row.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun RowScope.WebPageChevron() {
    DSChevron(DSTheme.colors.palette.text.tertiary)
}
