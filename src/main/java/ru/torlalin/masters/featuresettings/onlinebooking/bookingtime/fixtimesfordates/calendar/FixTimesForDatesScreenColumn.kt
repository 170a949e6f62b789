/*
 * Lays out the calendar screen inside the caller's ColumnScope. A top navigation bar sits in the
 * outer column, above a scrollable padded column that holds a card showing the state's hint text
 * as its header and the calendar content. Back clicks and content interactions are all reported
 * through onAction, and the fragment is passed down unchanged to CalendarScreenContent.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun ColumnScope.FixTimesForDatesScreenColumn(
    onAction: (FixTimesForDatesAction) -> Unit,
    state: FixTimesForDatesState,
    fragment: FixTimesForDatesFragment,
) {
    /** Top navigation panel */
    DSTopNavigation(
        title = stringResource(R.string.set24_os_datas),
        onBackClick = { onAction(FixTimesForDatesAction.OnBackAction) }
    )

    /** Content */
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        // Gap between the navigation bar and the card; it sits inside the scrolling column, so it
        // scrolls away with the content.
        DSSpacer(height = 16.dp)
        DSCard(
            header = state.hintText,
        ) {
            // State and callback pass straight through, so the calendar renders from the same
            // state and emits into the same action stream as the back button.
            CalendarScreenContent(state = state, fragment = fragment, onAction = onAction)
        }

        /** add bottom padding */
        Spacer(Modifier.height(64.dp))
    }
}
