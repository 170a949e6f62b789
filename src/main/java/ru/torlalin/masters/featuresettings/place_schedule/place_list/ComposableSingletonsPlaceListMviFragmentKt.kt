/*
 * Keeps two composable lambdas as vals of one object, so each is a single shared instance: one
 * shows the localized time zone title, the other draws a chevron in the theme's tertiary text
 * color.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The chevron lambda has a RowScope receiver, so it can only be passed where row content is
 * expected.
 */
internal object `ComposableSingletons$PlaceListMviFragmentKt` {

    // Time zone title
    internal val `lambda$-1685156589`: @Composable () -> Unit = {
        DSText(stringResource(R.string.tz_title))
    }

    // Trailing chevron of a list row
    internal val `lambda$-1865964072`: @Composable RowScope.() -> Unit = {
        DSChevron(DSTheme.colors.palette.text.tertiary)
    }
}
