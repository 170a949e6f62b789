/*
 * Keeps two composable lambdas as fields of a single object, so each is created once and reused;
 * each draws one string resource through DSText.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

// Shared composable labels for the time settings screen
object ComposableSingletons {
    /**
     * The string is looked up with stringResource during composition, so the label follows the
     * current locale.
     */
    val framesLabel: @Composable () -> Unit = {
        DSText(
            text = stringResource(R.string.set24_oscd_ramki)
        )
    }

    val stepLabel: @Composable () -> Unit = {
        DSText(
            text = stringResource(R.string.set24_oscd_step)
        )
    }
}
