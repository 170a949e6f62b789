/*
 * Draws a row's trailing content: a localized edit caption and then a chevron. As a RowScope
 * extension it can only be called inside a Row.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.featuresettings.R

@Composable
fun RowScope.AccountMviFragmentEditContent() {
    DSCaption(
        caption = stringResource(R.string.edit)
    )
    // The chevron comes after the caption, so it sits at the row's end.
    DSChevron()
}
