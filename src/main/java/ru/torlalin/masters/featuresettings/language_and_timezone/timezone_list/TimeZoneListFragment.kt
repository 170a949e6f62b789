/*
 * Shows a searchable list of time zones on an MVI fragment whose screen is drawn with Compose.
 * getProcessor gets the Hilt view model and passes it the Initialize action, and ScreenContent
 * draws whatever state that processor publishes. Search typing and row clicks travel back to the
 * processor only as actions, UpdateQuery and OnTimeZoneClick. The rows come from
 * state.filteredTimezones, so how the list narrows depends on how the processor handles
 * UpdateQuery.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSSearchField
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@AndroidEntryPoint
class TimeZoneListFragment :
    MviFragment<TimeZoneListState, TimeZoneListAction, TimeZoneListEvent, TimeZoneListProcessor>() {
    @Composable
    override fun getProcessor(): TimeZoneListProcessor {
        val viewModel = hiltViewModel<TimeZoneListProcessor>()
        // Initialize goes through init before the processor is handed back to the MviFragment
        // base, so loading can start before the first ScreenContent call.
        viewModel.init(TimeZoneListAction.Initialize)
        return viewModel
    }

    @Composable
    override fun ScreenContent(
        state: TimeZoneListState,
        onAction: (TimeZoneListAction) -> Unit,
        onAlertAction: (AlertAction<out TimeZoneListAction>) -> Unit
    ) {
        // The typed text lives in local remembered state, not in TimeZoneListState, so the field
        // shows each keystroke at once while the query is sent on to the processor.
        var search by remember { mutableStateOf("") }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back arrow leaves through the fragment's navigator and sends no action to the
            // processor.
            DSTopNavigation(
                title = stringResource(R.string.set_timezone),
                onBackClick = { navigator.goBack() }
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Each change updates the local text first and then sends the same string as
                // UpdateQuery, so typing "Mo" and then "Mos" sends two actions, one per keystroke.
                DSSearchField(
                    value = search,
                    onValueChange = {
                        search = it
                        onAction(TimeZoneListAction.UpdateQuery(query = it))
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))

                // While loading, the progress view takes the card's place, and the search field
                // above it stays usable.
                if (state.isLoading) {
                    DSProgressFullScreen()
                } else {
                    DSCard {
                        ScreenContentCardContent(state = state, onAction = onAction)
                    }
                }
            }
        }
    }

    // The filtered zones as one lazy list inside the card; a click picks the zone.
    @Composable
    private fun ScreenContentCardContent(state: TimeZoneListState, onAction: (TimeZoneListAction) -> Unit) {
        LazyColumn {
            // The last row gets no separator and every other row gets a full one. With three
            // zones, indexes 0 and 1 get Full and index 2 gets No. An empty list draws no rows.
            itemsIndexed(state.filteredTimezones) { index, item ->
                DSList(
                    content = { DSText(item.name, item.region) },
                    separator = if (index == state.filteredTimezones.lastIndex) ListSeparator.No else ListSeparator.Full,
                    onClick = { onAction(TimeZoneListAction.OnTimeZoneClick(item)) },
                )
            }
        }
    }

    /**
     * Renders the screen with a default TimeZoneListState and callbacks that do nothing, inside
     * DSTheme.
     */
    @Composable
    private fun Preview() {
        DSTheme {
            ScreenContent(
                state = TimeZoneListState(),
                onAction = {},
                onAlertAction = {}
            )
        }
    }

    /**
     * Returns true to the MviFragment base for this screen.
     */
    override fun isDesignSystem() = true
}
