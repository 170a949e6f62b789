/*
 * Draws a 24 dp tinted delete icon as a composable function object taking a RowScope, so it fits
 * where a row slot lambda is expected; the scope argument is unused. A tap asks onAction to remove
 * one time by sending OnRemoveTimeClicked.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

internal class ForAllDaysRemoveContent(
    private val onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
    private val time: TimeItem,
) : @Composable (RowScope) -> Unit {
    
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The click lambda is remembered with both onAction and time as keys, so a new time item
        // gets a new callback rather than one that still removes the previous time.
        Image(
            imageVector = ImageVector.vectorResource(DSIconsCollections.Icons.delete),
            contentDescription = "Remove time",
            colorFilter = ColorFilter.tint(DSTheme.colors.palette.icons.tertiary),
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    onClick = remember(onAction, time) {
                        {
                            onAction(SettingsBookingTimeFixTimeMviAction.OnRemoveTimeClicked(time.time))
                        }
                    },
                ),
        )
    }
}
