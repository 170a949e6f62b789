/*
 * Builds the scrollable body of the time settings screen as a composable that takes the padding
 * passed in by its caller. Everything is read from one TimeSettingsState snapshot. The first card
 * delegates to ScreenContentCard, and the second card lists the morning, day and evening slot
 * groups through the fragment's TimeItemsWithHeaderContent. Every action from both cards goes
 * unchanged to onAction.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R

internal class ScreenContentBody(
    private val state: TimeSettingsState,
    private val onAction: (TimeSettingsAction) -> Unit,
    private val fragment: TimeSettingsFragment
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // verticalScroll comes before the padding modifiers, so the padding sits inside the
        // scrolled content and moves with it. The top gap is the passed top padding plus 16dp, and
        // each side is the passed padding plus 16dp.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(paddingValues = padding)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DSCard {
                ScreenContentCard(state, onAction)
            }
            DSSpacer(height = 24.dp)
            DSCard(
                header = stringResource(id = R.string.feature_fix_times_time_selection).uppercase(),
            ) {
                // The three calls differ only in header and slot list, so the groups always appear
                // in the order morning, day, evening.
                fragment.TimeItemsWithHeaderContent(
                    header = stringResource(id = R.string.set24_oscd_morning),
                    timeItems = state.timeSlotsItem.morningItems,
                    onAction = onAction
                )
                fragment.TimeItemsWithHeaderContent(
                    header = stringResource(id = R.string.set24_oscd_day),
                    timeItems = state.timeSlotsItem.dayItems,
                    onAction = onAction
                )
                fragment.TimeItemsWithHeaderContent(
                    header = stringResource(id = R.string.set24_oscd_evening),
                    timeItems = state.timeSlotsItem.eveningItems,
                    onAction = onAction
                )
            }
        }
    }
}
