/*
 * Renders the localized sw_setup string through DSText, passing no colour or style, unlike its
 * sibling labels.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun WebPageSwSetupText() {
    DSText(text = stringResource(R.string.sw_setup))
}
