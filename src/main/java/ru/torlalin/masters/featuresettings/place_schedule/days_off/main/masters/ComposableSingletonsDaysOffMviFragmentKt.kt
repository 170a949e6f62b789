/*
 * Holds one shared composable lambda that shows the localized all-workplaces string as
 * design-system text, so the same instance is reused across compositions.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal object `ComposableSingletons$DaysOffMviFragmentKt` {

    // Title shown for the "all workplaces" entry
    internal val `lambda$-1585325547`: @Composable () -> Unit = {
        DSText(stringResource(R.string.mc_allworkplaces))
    }
}
