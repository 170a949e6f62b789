/*
 * Renders a settings screen that lists places and salons with Compose, driven by an MVI processor
 * from Hilt. getProcessor creates the processor and sends the init action. ScreenContent passes
 * the state and action callback to Content, which draws a top bar and, only for a DataState, a
 * lazy list. Each place or salon becomes a DSCard whose body comes from PlaceItemContent. The two
 * preview functions build sample states by hand and draw them with a no-op action callback,
 * without a processor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction as Action
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviSingleEvent as SingleEvent
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState as State
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState.PlaceItem
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState.WeekDayTime

class PlaceListMviFragment : MviFragment<State, Action, SingleEvent, PlaceListMviProcessor>() {

    override fun isDesignSystem(): Boolean {
        return true
    }

    @Composable
    override fun getProcessor(): PlaceListMviProcessor {
        // hiltViewModel returns one instance per ViewModel store owner, but init with InitAction
        // runs on every call of getProcessor, so any repeat handling is up to the processor's
        // init.
        return hiltViewModel<PlaceListMviProcessor>().apply { init(Action.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: State,
        eventFlow: Flow<SingleEvent>,
        onAction: (Action) -> Unit,
        onAlertAction: (AlertAction<out Action>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: State, action: (Action) -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar is drawn for every state, so back navigation works even before data
            // arrives.
            DSTopNavigation(stringResource(R.string.set_mestaandgrafic), onBackClick = { navigator.goBack() })
            // Any state other than DataState shows only the top bar, with no list and no
            // placeholder.
            if (state is State.DataState) {
                LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                    item {
                        // PlaceListCardItem returns a function of the lazy item scope, which is
                        // invoked here with this, so the header card is the first row.
                        PlaceListCardItem(action, state)(this)
                    }

                    // The item is read back from state.places by index, which gives the same
                    // element the lambda receives; places come before the add section and salons
                    // after it, so the add section sits between the two groups.
                    itemsIndexed(state.places) { index, _ ->
                        PlaceItem(item = state.places[index], action)
                    }

                    item {
                        PlaceListAddSection(action)(this)
                    }

                    itemsIndexed(state.salons) { index, _ ->
                        PlaceItem(item = state.salons[index], action)
                    }
                }
            }
        }
    }

    @Composable
    fun PlaceItem(item: PlaceItem, action: (Action) -> Unit) {
        DSCard(
            header = item.cardHeader
        ) {
            // PlaceItemContent returns a composable function that is invoked with no arguments
            // inside the card body.
            PlaceItemContent(item, action)()
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Arguments are positional: one place with an empty day list and all four boolean
            // flags true, and an empty salon list, so the preview shows only the header card, one
            // place and the add section.
            val state = State.DataState(
                "tz",
                listOf(
                    State.PlaceItem(
                        "123",
                        "name",
                        Color.Black,
                        "address",
                        "comment",
                        "card header",
                        listOf(),
                        true,
                        true,
                        true,
                        true,
                    )
                ),
                listOf(
                )
            )
            Content(state = state, action = { })
        }
    }

    @Composable
    private fun PlaceItemPreview() {
        DSTheme {
            // Named arguments with one WeekDayTime entry, so the card body has exactly one day row
            // to show.
            val state = State.PlaceItem(
                id = "a",
                name = "Name",
                color = Color.Blue,
                address = "address",
                comment = "comment",
                cardHeader = "CardHeader",
                days = listOf(WeekDayTime("пн.", "09:00 - 19:00")),
                isPriorityPlace = true,
                showPriorityLabel = true,
                showColor = true,
            )
            PlaceItem(item = state, action = { })
        }
    }
}
