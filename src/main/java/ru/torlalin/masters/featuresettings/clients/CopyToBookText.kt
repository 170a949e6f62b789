/*
 * Composable that shows one design-system text holding the sta_copytobook string resource of this
 * feature module.
 */
package ru.torlalin.masters.featuresettings.clients

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun CopyToBookText() {
    DSText(text = stringResource(id = R.string.sta_copytobook))
}
