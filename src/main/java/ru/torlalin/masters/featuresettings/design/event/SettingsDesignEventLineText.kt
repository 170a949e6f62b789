/*
 * Composable that shows the localized es_line string through the design system's DSText component,
 * passing no other arguments.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun SettingsDesignEventLineText() {
    DSText(text = stringResource(id = R.string.es_line))
}
