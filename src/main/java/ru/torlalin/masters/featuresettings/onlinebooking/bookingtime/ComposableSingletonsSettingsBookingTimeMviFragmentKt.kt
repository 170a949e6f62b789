/*
 * Holds two composable lambdas as single shared instances, so callers pass the same object on
 * every composition rather than a new lambda.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal object ComposableSingletonsSettingsBookingTimeMviFragmentKt {
    val fixTimesForDatesTitle: @Composable () -> Unit = {
        DSText(
            text = stringResource(R.string.set24_os_datas),
        )
    }
    /**
     * The RowScope receiver limits this to row-scoped content slots.
     */
    val rowChevron: @Composable RowScope.() -> Unit = {
        DSChevron()
    }
}
