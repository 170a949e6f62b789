/*
 * Renders a screen listing salons and masters as tappable rows, and sends each tap to an MVI
 * processor as an action carrying the row's id. The fragment gets its processor from Hilt and
 * starts it with the keyReturn navigation argument. Each state it receives is drawn by Content as
 * two cards, salons first and then masters. Both cards use one shared row composable, so the two
 * lists look the same and differ only in the action that a click sends.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments tie this screen's state, actions, single events and processor together,
 * so ScreenContent and getProcessor must use exactly these types.
 */
class DaysOffSelectMasterMviFragment : MviFragment<
    DaysOffSelectMasterMviState,
    DaysOffSelectMasterMviAction,
    DaysOffSelectMasterMviSingleEvent,
    DaysOffSelectMasterMviProcessor,>() {

    /**
     * Navigation arguments are read lazily from the fragment's arguments bundle, so args should
     * only be touched after the fragment has been created, as getProcessor does.
     */
    private val args: DaysOffSelectMasterMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): DaysOffSelectMasterMviProcessor {
        // keyReturn from the navigation arguments travels into the processor through the initial
        // action rather than through a constructor.
        val action = DaysOffSelectMasterMviAction.InitAction(args.keyReturn)
        // hiltViewModel returns the ViewModel scoped to the current owner, and init is then run on
        // that instance with InitAction before it is returned.
        return hiltViewModel<DaysOffSelectMasterMviProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: DaysOffSelectMasterMviState,
        eventFlow: Flow<DaysOffSelectMasterMviSingleEvent>,
        onAction: (DaysOffSelectMasterMviAction) -> Unit,
        onAlertAction: (AlertAction<out DaysOffSelectMasterMviAction>) -> Unit,
    ) {
        // Only state and onAction reach the UI, so single events and alert actions get no handling
        // on this screen.
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: DaysOffSelectMasterMviState,
        onAction: (DaysOffSelectMasterMviAction) -> Unit,
    ) {
        // The top navigation sits above the scrolling list, so the title and back button stay in
        // place while the cards scroll.
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.set_weekdays),
                onBackClick = { navigator.goBack() },
            )
            // Each card is a single lazy item, so every row inside a card is composed at once
            // instead of one at a time.
            LazyColumn() {
                item {
                    // The header text is uppercased with Kotlin's locale-independent uppercase(),
                    // so the result does not depend on the device language.
                    DSCard(
                        padding = DSCardPaddingValuesDefault(),
                        header = stringResource(id = R.string.gr_worktimessalon).uppercase(),
                        footer = stringResource(id = R.string.set_weekdayssuggest),
                        content = {
                            state.salonItems.forEachIndexed { index, item ->
                                SalonItemContent(
                                    last = index == state.salonItems.lastIndex,
                                    item = item,
                                    onAction = onAction,
                                )
                            }
                        }
                    )
                }
                // An empty masterItems list still draws this card with its header and no rows,
                // because forEachIndexed does nothing and lastIndex is -1.
                item {
                    // The spacer sits inside the same lazy item as the master card, giving a 16 dp
                    // gap below the salon card.
                    DSSpacer(height = 16.dp)
                    DSCard(
                        padding = DSCardPaddingValuesDefault(),
                        header = stringResource(id = R.string.gr_worktimesmasters).uppercase(),
                        content = {
                            state.masterItems.forEachIndexed { index, item ->
                                MastersItemContent(
                                    last = index == state.masterItems.lastIndex,
                                    item = item,
                                    onAction = onAction,
                                )
                            }
                        }
                    )
                }

            }
        }
    }

    /**
     * Turns a salon row's click into OnSalonClicked with that row's id, so the processor can tell
     * salons from masters even if ids overlap.
     */
    @Composable
    fun SalonItemContent(
        last: Boolean,
        item: DaysOffSelectMasterMviState.Item,
        onAction: (DaysOffSelectMasterMviAction) -> Unit,
    ) {
        ItemContent(
            last = last,
            item = item,
            onClick = { onAction(DaysOffSelectMasterMviAction.OnSalonClicked(item.id)) },
        )
    }

    /**
     * Works the same as SalonItemContent but sends OnMasterClicked, so the two kinds of row differ
     * only by the action type.
     */
    @Composable
    fun MastersItemContent(
        last: Boolean,
        item: DaysOffSelectMasterMviState.Item,
        onAction: (DaysOffSelectMasterMviAction) -> Unit,
    ) {
        ItemContent(
            last = last,
            item = item,
            onClick = { onAction(DaysOffSelectMasterMviAction.OnMasterClicked(item.id)) },
        )
    }

    /**
     * Draws one row as an avatar next to a name. The last flag picks the separator: with three
     * masters, indices 0 and 1 get a partial separator and index 2 gets none, so the card ends
     * without a trailing line.
     */
    @Composable
    private fun ItemContent(
        last: Boolean,
        item: DaysOffSelectMasterMviState.Item,
        onClick: () -> Unit,
    ) {
        // The avatar is cropped to fill a 28 dp square and then clipped to a circle. The client
        // avatar drawable shows while the image loads and again if loading fails, so a row never
        // has an empty slot.
        DSList(
            onClick = onClick,
            separator = if (last) ListSeparator.No else ListSeparator.Part,
            content = {
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(28.dp)
                        .clip(CircleShape),
                    error = painterResource(id = R.drawable.ic_avatar_client),
                    placeholder = painterResource(id = R.drawable.ic_avatar_client),
                    contentScale = ContentScale.Crop,
                )
                DSText(
                    text = item.name
                )
            },
            trailing = {},
        )
    }


    //region Previews
    private val previewState
        get() = DaysOffSelectMasterMviState(
            salonItems = listOf(
                DaysOffSelectMasterMviState.Item(
                    id = "1",
                    name = "Салон на Пушкинской",
                    imageUrl = null,
                ),
                DaysOffSelectMasterMviState.Item(
                    id = "2",
                    name = "Салон в центре",
                    imageUrl = null,
                ),
            ),
            masterItems = listOf(
                DaysOffSelectMasterMviState.Item(
                    id = "3",
                    name = "Иван Иванов",
                    imageUrl = null,
                ),
                DaysOffSelectMasterMviState.Item(
                    id = "4",
                    name = "Мария Петрова",
                    imageUrl = null,
                ),
                DaysOffSelectMasterMviState.Item(
                    id = "5",
                    name = "Анна Сидорова",
                    imageUrl = null,
                ),
            )
        )

    /**
     * Previews draw Content with the fixed previewState and a no-op action handler, so layout can
     * be checked without a processor or navigation.
     */
    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = previewState,
                onAction = {},
            )
        }
    }

    @Composable
    @Preview
    private fun ScreenPreview_dark() {
        // Passing Theme.DARK checks the same two cards against the dark palette.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = previewState,
                onAction = {},
            )
        }
    }

    /**
     * Shows one salon row on its own, with last set to false so the partial separator is visible.
     */
    @Composable
    @Preview
    private fun SalonItemContentPreview() {
        DSTheme {
            SalonItemContent(
                last = false,
                item = DaysOffSelectMasterMviState.Item(
                    id = "1",
                    name = "Салон на Пушкинской",
                    imageUrl = null,
                ),
                onAction = {},
            )
        }
    }

    /**
     * Shows one master row, which should look exactly like a salon row because both go through
     * ItemContent.
     */
    @Composable
    @Preview
    private fun MastersItemContentPreview() {
        DSTheme {
            MastersItemContent(
                last = false,
                item = DaysOffSelectMasterMviState.Item(
                    id = "3",
                    name = "Иван Иванов",
                    imageUrl = null,
                ),
                onAction = {},
            )
        }
    }

    @Composable
    @Preview
    private fun ItemContentPreview() {
        DSTheme {
            ItemContent(
                last = false,
                item = DaysOffSelectMasterMviState.Item(
                    id = "1",
                    name = "Тестовый элемент",
                    imageUrl = null,
                ),
                onClick = {},
            )
        }
    }

    /**
     * With last set to true, this preview shows a row drawn with no separator, as the final row of
     * a card would be.
     */
    @Composable
    @Preview
    private fun ItemContentPreview_last() {
        DSTheme {
            ItemContent(
                last = true,
                item = DaysOffSelectMasterMviState.Item(
                    id = "1",
                    name = "Последний элемент",
                    imageUrl = null,
                ),
                onClick = {},
            )
        }
    }
    //endregion

    override fun isDesignSystem(): Boolean = true
}
