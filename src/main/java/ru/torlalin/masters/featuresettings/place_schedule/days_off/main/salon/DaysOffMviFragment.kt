/*
 * Builds a days-off settings screen around a Hilt-provided processor. The processor is initialised
 * with the navigation id and a callback that turns calendar date sets into OnDateSelected actions.
 * The screen then renders the current state: a full-screen progress indicator while loading,
 * otherwise a top bar with back and save, a card for either a salon or a master, and a multi-month
 * calendar when calendarItem is present. User gestures leave as DaysOffMviAction values through
 * onAction. A master chosen on another screen comes back through the navigator under
 * "select_master_key" and is forwarded as OnMasterSelected. The preview functions render each
 * piece with sample data inside DSTheme.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.calendar.CalendarSeveralMonthPicker
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The type arguments bind the state, action, one-shot event and processor types of this screen to
 * the MviFragment base, which calls getProcessor and ScreenContent.
 */
class DaysOffMviFragment :
    MviFragment<
        DaysOffMviState,
        DaysOffMviAction,
        DaysOffMviSingleEvent,
        DaysOffMviProcessor
        >() {

    override fun isDesignSystem(): Boolean = true

    // Navigation arguments are read lazily through navArgs; id may be null and is replaced by an
    // empty string in getProcessor.
    private val args: DaysOffMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): DaysOffMviProcessor {
        // hiltViewModel returns the ViewModel scoped to the nearest ViewModelStoreOwner, so
        // recompositions reuse the same processor instance.
        val processor: DaysOffMviProcessor = hiltViewModel()
        // A missing id becomes "", so InitAction always receives a non-null string.
        val id = args.id.orEmpty()

        // Keying remember on processor keeps one lambda instance across recompositions, so init
        // gets the same callback unless the processor itself changes.
        val onSelectedChange: (Set<LocalDate>) -> Unit = remember(processor) {
            { selectedDates ->
                processor.sendAction(DaysOffMviAction.OnDateSelected(selectedDates))
            }
        }

        // This call sits in composable code and runs again whenever getProcessor recomposes; the
        // lambda it carries is the route in this class by which selected dates reach sendAction.
        processor.init(DaysOffMviAction.InitAction(id, onSelectedChange))

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: DaysOffMviState,
        eventFlow: Flow<DaysOffMviSingleEvent>,
        onAction: (DaysOffMviAction) -> Unit,
        onAlertAction: (AlertAction<out DaysOffMviAction>) -> Unit
    ) {
        // A master picked on the selection screen comes back through the navigator
        val selectedMasterKey: String? =
            navigator.getAndRemove("select_master_key") as String?
        if (selectedMasterKey != null) {
            // Because getAndRemove clears the key, a later recomposition reads null, so one return
            // from the selection screen sends OnMasterSelected once.
            onAction(DaysOffMviAction.OnMasterSelected(selectedMasterKey))
        }

        // While loading, the progress indicator replaces everything, including the top bar.
        if (state.isLoading) {
            DSProgressFullScreen()
        } else {
            Content(state, onAction)
        }
    }

    @Composable
    private fun Content(
        state: DaysOffMviState,
        onAction: (DaysOffMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Save visibility follows state.isSaveVisible; both click lambdas are remembered on
            // onAction so recomposition does not create new instances.
            DSTopNavigation(
                title = stringResource(R.string.ssw_title),
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveVisible,
                    onClick = remember(onAction) { { onAction(DaysOffMviAction.OnSaveAction) } }
                ),
                onBackClick = remember(onAction) {
                    { onAction(DaysOffMviAction.OnBackAction) }
                },
            )

            // A null item draws no card, leaving only the spacer and the calendar below the top
            // bar.
            when (val item = state.item) {
                is DaysOffMviState.Item.MasterItem -> MastersItemContent(item, onAction)
                is DaysOffMviState.Item.SalonItem -> SalonItemContent(item, onAction)
                null -> Unit
            }

            DSSpacer(48.dp)

            // No selection callback is passed to the picker here; the only selection route visible
            // in this class is the onSelectedChange lambda given in InitAction.
            state.calendarItem?.let { calendarItem ->
                CalendarSeveralMonthPicker(
                    selectionMode = calendarItem.selectionMode,
                    firstDayOfWeek = calendarItem.firstDayOfWeek,
                    model = calendarItem.model,
                    initialMonthIndex = calendarItem.initialMonthIndex,
                )
            }
        }
    }

    @Composable
    private fun SalonItemContent(
        item: DaysOffMviState.Item.SalonItem,
        onAction: (DaysOffMviAction) -> Unit
    ) {
        // The header is the uppercased salon working-time title, and a tap on the row sends
        // OnSelectSalonClicked.
        DSCard(
            padding = DSCardPaddingValuesDefault(),
            header = stringResource(R.string.gr_worktimessalon).uppercase(),
            footer = stringResource(R.string.set_weekdayssuggest),
        ) {
            ItemContent(
                item = item,
                onClick = remember(onAction) {
                    {
                        onAction(DaysOffMviAction.OnSelectSalonClicked)
                    }
                }
            )
        }
    }

    @Composable
    private fun MastersItemContent(
        item: DaysOffMviState.Item.MasterItem,
        onAction: (DaysOffMviAction) -> Unit
    ) {
        // This card differs from the salon card only in its header string; the footer and the
        // action sent on tap are the same.
        DSCard(
            padding = DSCardPaddingValuesDefault(),
            header = stringResource(R.string.gr_worktimesmasters).uppercase(),
            footer = stringResource(R.string.set_weekdayssuggest),
        ) {
            ItemContent(
                item = item,
                onClick = remember(onAction) {
                    {
                        onAction(DaysOffMviAction.OnSelectSalonClicked)
                    }
                }
            )
        }
    }

    @Composable
    private fun ItemContent(
        item: DaysOffMviState.Item,
        onClick: () -> Unit,
    ) {
        // The list shows one row with an avatar and a name, no separator and an empty trailing
        // slot, and the whole row is clickable.
        DSList(
            separator = ListSeparator.No,
            content = {
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(28.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_avatar_master_placeholder),
                    error = painterResource(R.drawable.ic_avatar_master_placeholder),
                    contentScale = ContentScale.Crop,
                )
                DSText(text = item.name)
            },
            trailing = {},
            onClick = onClick,
        )
    }

    // Previews wrap content in DSTheme and pass no-op handlers, so taps in the preview do nothing.
    @Preview(showBackground = true)
    @Composable
    private fun PreviewSalonItemContent() {
        DSTheme {
            val item = DaysOffMviState.Item.SalonItem(
                id = "1",
                name = "Салон Красоты",
                imageUrl = null
            )
            SalonItemContent(
                item = item,
                onAction = {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewMastersItemContent() {
        DSTheme {
            val item = DaysOffMviState.Item.MasterItem(
                id = "1",
                name = "Иванов Иван Иванович",
                imageUrl = null
            )
            MastersItemContent(
                item = item,
                onAction = {},
            )
        }
    }


    @Preview(showBackground = true)
    @Composable
    private fun PreviewItemContent() {
        DSTheme {
            ItemContent(
                item = DaysOffMviState.Item.SalonItem(
                    id = "1",
                    name = "Тестовый элемент",
                    imageUrl = null
                ),
                onClick = { }
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewContentWithSalon() {
        // Content never reads isLoading, so this preview shows the full layout despite isLoading =
        // true; only ScreenContent switches to the progress indicator.
        DSTheme {
            Content(
                state = DaysOffMviState(
                    isLoading = true,
                    item = DaysOffMviState.Item.SalonItem(
                        id = "1",
                        name = "Салон Красоты",
                        imageUrl = null
                    ),
                    calendarItem = null,
                    isSaveVisible = true,
                ),
                onAction = {}
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewContentWithMaster() {
        DSTheme {
            // With calendarItem null, this preview shows the top bar and the master card but no
            // calendar.
            Content(
                state = DaysOffMviState(
                    isLoading = false,
                    item = DaysOffMviState.Item.MasterItem(
                        id = "1",
                        name = "Петров Петр Петрович",
                        imageUrl = null
                    ),
                    calendarItem = null,
                    isSaveVisible = true,
                ),
                onAction = {}
            )
        }
    }
}
