/*
 * Shows one time value as a medium badge through a composable function object with no callbacks;
 * the badge is always drawn unselected.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium

internal class ForAllDaysBadgeContent(
    private val time: TimeItem,
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        DSBadgeMedium(
            selected = false,
            text = time.text,
        )
    }
}
