/*
 * Renders a days-off screen on top of an MVI base class, for either every workplace or one chosen
 * place. getProcessor obtains the processor and hands it, via InitAction, a callback that turns
 * calendar selections into OnDateSelected actions. ScreenContent first forwards any pending
 * place-selection result from the navigator, then draws the UI. Content shows a top bar with save
 * and back, a card with either the chosen place or an all-places row with a count, and the
 * multi-month calendar when the state carries one. Each user interaction reaches the processor as
 * a DaysOffMviAction through onAction.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.calendar.CalendarSeveralMonthPicker
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R as LR

class DaysOffMviFragment : MviFragment<
        DaysOffMviState,
        DaysOffMviAction,
        DaysOffMviSingleEvent,
        DaysOffMviProcessor>() {

    @Composable
    override fun getProcessor(): DaysOffMviProcessor {
        // hiltViewModel returns the same ViewModel instance for the owning store across
        // recompositions, so the processor is not recreated on each pass.
        val processor = hiltViewModel<DaysOffMviProcessor>()
        // Keyed on processor, so the callback keeps one identity across recompositions and only
        // changes if a different processor instance is returned.
        val onDateSelectedAction = remember(processor) {
            { localDateSet: Set<LocalDate> ->
                processor.sendAction(DaysOffMviAction.OnDateSelected(selected = localDateSet))
            }
        }
        // Runs on every composition of getProcessor, each time passing the remembered callback. A
        // calendar selection then arrives as OnDateSelected carrying the whole selected set, not a
        // single date.
        processor.init(DaysOffMviAction.InitAction(onSelected = onDateSelectedAction))
        return processor
    }

    override fun isDesignSystem() = true

    @Composable
    override fun ScreenContent(
        state: DaysOffMviState,
        eventFlow: Flow<DaysOffMviSingleEvent>,
        onAction: (DaysOffMviAction) -> Unit,
        onAlertAction: (AlertAction<out DaysOffMviAction>) -> Unit
    ) {
        // Result of the place selection screen, if one is pending
        if (navigator.contains("select_place_key")) {
            // Runs during composition of ScreenContent and only after the contains check has found
            // an entry under this key.
            val selectedPlaceId = navigator.getAndRemove<String>("select_place_key")
            // The id is forwarded exactly as read from the navigator, with no mapping or
            // validation here.
            onAction(DaysOffMviAction.OnPlaceSelectedAction(placeId = selectedPlaceId))
        }

        Content(state, onAction)
    }

    @Composable
    private fun Content(state: DaysOffMviState, onAction: (DaysOffMviAction) -> Unit) {
        DSBaseColumn {
            // The save action's visibility follows state.isSaveVisible. Both callbacks are
            // remembered per onAction, so they stay stable while onAction is unchanged.
            DSTopNavigation(
                title = stringResource(LR.string.ssw_title),
                secondAction = ActionFactory.getSave(
                    visible = state.isSaveVisible,
                    onClick = remember(onAction) {
                        { onAction(DaysOffMviAction.OnSaveAction) }
                    }
                ),
                onBackClick = remember(onAction) {
                    { onAction(DaysOffMviAction.OnBackAction) }
                }
            )

            DSCard(
                header = stringResource(LR.string.ns_title).uppercase(),
                footer = stringResource(LR.string.ssw_titledesc),
                padding = DSCardPaddingValuesDefault()
            ) {
                // A non-null placeItem selects the single-place row. Otherwise the card shows the
                // all-places row with placesCount. Both rows dispatch the same
                // OnSelectPlaceAction.
                if (state.placeItem != null) PlaceItem(state.placeItem, onAction)
                else AllWorkplacesItem(state.placesCount, onAction)
            }

            DSSpacer(height = 48.dp)

            // The calendar is omitted entirely while calendarItem is null, as in both previews.
            // Its mode, week start, model and starting month all come from that one item.
            state.calendarItem?.let { calendarItem ->
                CalendarSeveralMonthPicker(
                    selectionMode = calendarItem.selectionMode,
                    firstDayOfWeek = calendarItem.firstDayOfWeek,
                    model = calendarItem.model,
                    initialMonthIndex = calendarItem.initialMonthIndex
                )
            }
        }
    }

    @Composable
    private fun AllWorkplacesItem(placesCount: Int, onAction: (DaysOffMviAction) -> Unit) {
        // The trailing slot shows the count and then a chevron. For example, placesCount 5 renders
        // the label "5" before the chevron.
        DSList(
            content = { DSLabel(label = stringResource(LR.string.ssw_allPlaces)) },
            trailing = {
                DSLabel(label = placesCount.toString())

                DSChevron()
            },
            onClick = remember(onAction) { { onAction(DaysOffMviAction.OnSelectPlaceAction) } }
        )
    }

    @Composable
    private fun PlaceItem(placeItem: DaysOffMviState.PlaceItem, onAction: (DaysOffMviAction) -> Unit) {
        // Uses 12 dp vertical spacing and no separator. The card holds only this row, and its
        // secondary text shows the address under the name.
        DSList(
            topSpacing = 12.dp,
            bottomSpacing = 12.dp,
            separator = ListSeparator.No,
            content = {
                DSText(
                    text = placeItem.name,
                    secondaryText = placeItem.address
                )
            },
            onClick = remember(onAction) { { onAction(DaysOffMviAction.OnSelectPlaceAction) } }
        )
    }

    @Preview(device = Devices.PIXEL_4, name = "WithAllWorkplaces")
    @Composable
    private fun PreviewContentWithAllWorkplaces() {
        // The previews render Content directly with a no-op onAction, so no processor or navigator
        // is involved.
        DSTheme {
            Content(
                state = DaysOffMviState(
                    placesCount = 5,
                    placeItem = null,
                    calendarItem = null,
                    isSaveVisible = true,
                    selectedDates = setOf(LocalDate(2026, 1, 23))
                ),
                onAction = remember<(DaysOffMviAction) -> Unit> { {} }
            )
        }
    }

    @Preview(device = Devices.PIXEL_4, name = "WithPlace")
    @Composable
    private fun PreviewContentWithPlace() {
        DSTheme {
            // Same layout as the other preview, but with a non-null placeItem, so the card shows
            // the place row in place of the count row.
            Content(
                state = DaysOffMviState(
                    placesCount = 5,
                    placeItem = DaysOffMviState.PlaceItem(
                        id = "1",
                        name = "Салон Красоты",
                        address = "ул. Ленина, 123"
                    ),
                    calendarItem = null,
                    isSaveVisible = true,
                    selectedDates = setOf(LocalDate(2026, 1, 25))
                ),
                onAction = remember<(DaysOffMviAction) -> Unit> { {} }
            )
        }
    }
}
