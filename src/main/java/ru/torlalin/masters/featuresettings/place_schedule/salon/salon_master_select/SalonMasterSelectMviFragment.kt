/*
 * Draws a settings screen with two cards, one listing salons and one listing masters, from the
 * processor's state. Tapping a row sends an action carrying that row's id to the processor.
 * getProcessor supplies the Hilt-provided processor and starts it with InitAction. ScreenContent
 * passes only the state and the action callback into Content. SalonItemContent and
 * MastersItemContent differ only in which click action they build, and both delegate the row
 * drawing to ItemContent. The preview functions render the same layout from a fixed in-memory
 * state with no-op callbacks.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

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
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.SalonMasterSelectMviState.Item

internal class SalonMasterSelectMviFragment :
    MviFragment<SalonMasterSelectMviState, SalonMasterSelectMviAction, SalonMasterSelectMviSingleEvent, SalonMasterSelectMviProcessor>() {

    /**
     * hiltViewModel returns the processor scoped to the current owner, and apply calls init with
     * InitAction on that instance every time this composable body runs before returning it.
     */
    @Composable
    override fun getProcessor(): SalonMasterSelectMviProcessor = hiltViewModel<SalonMasterSelectMviProcessor>()
        .apply {
            init(SalonMasterSelectMviAction.InitAction)
        }

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun ScreenContent(
        state: SalonMasterSelectMviState,
        eventFlow: Flow<SalonMasterSelectMviSingleEvent>,
        onAction: (SalonMasterSelectMviAction) -> Unit,
        onAlertAction: (AlertAction<out SalonMasterSelectMviAction>) -> Unit,
    ) {
        // eventFlow and onAlertAction are accepted to satisfy the base signature, but nothing here
        // collects single events or routes alert actions.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SalonMasterSelectMviState,
        onAction: (SalonMasterSelectMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Back navigation calls navigator directly and does not pass through onAction, so the
            // processor is not told about it.
            DSTopNavigation(
                title = stringResource(R.string.set_grafic),
                onBackClick = { navigator.goBack() },
            )
            // Each card is a single lazy item, so the rows inside a card are composed all at once
            // rather than lazily; only the two cards themselves are lazy.
            LazyColumn {
                item {
                    DSCard(
                        padding = DSCardPaddingValuesDefault(),
                        header = stringResource(R.string.gr_worktimessalon).uppercase(),
                        footer = stringResource(R.string.set_graficsuggest),
                    ) {
                        // isLast is true only when index equals lastIndex, so the final row drops
                        // its separator. For two salons, index 0 gets a partial separator and
                        // index 1 gets none. An empty list still draws the card with its header
                        // and footer but no rows.
                        state.salonItems
                            .forEachIndexed { index, item ->
                                SalonItemContent(
                                    isLast = index == state.salonItems.lastIndex,
                                    item = item,
                                    onAction = onAction,
                                )
                            }
                    }
                }
                item {
                    // The spacer sits in the same lazy item as the masters card, so the 16dp gap
                    // always comes just before that card.
                    DSSpacer(16.dp)
                    DSCard(
                        padding = DSCardPaddingValuesDefault(),
                        header = stringResource(R.string.gr_worktimesmasters).uppercase(),
                    ) {
                        state.masterItems
                            .forEachIndexed { index, item ->
                                MastersItemContent(
                                    isLast = index == state.masterItems.lastIndex,
                                    item = item,
                                    onAction = onAction,
                                )
                            }
                    }
                }
            }
        }
    }

    @Composable
    internal fun SalonItemContent(
        isLast: Boolean,
        item: Item,
        onAction: (SalonMasterSelectMviAction) -> Unit,
    ) {
        // The click lambda is remembered with onAction and item as keys, so it is rebuilt only
        // when either key changes by equality. This lets ItemContent receive a stable onClick
        // across recompositions.
        ItemContent(
            isLast = isLast,
            item = item,
            onClick = remember(onAction, item) {
                {
                    // Salons and masters share the Item type, so only the action type tells the
                    // processor which list the tapped id came from.
                    onAction(SalonMasterSelectMviAction.OnSalonClicked(item.id))
                }
            },
        )
    }

    @Composable
    internal fun MastersItemContent(
        isLast: Boolean,
        item: Item,
        onAction: (SalonMasterSelectMviAction) -> Unit,
    ) {
        // Mirrors SalonItemContent, but builds OnMasterClicked, so a master tap is told apart from
        // a salon tap that carries the same id.
        ItemContent(
            isLast = isLast,
            item = item,
            onClick = remember(onAction, item) {
                {
                    onAction(SalonMasterSelectMviAction.OnMasterClicked(item.id))
                }
            },
        )
    }

    @Composable
    private fun ItemContent(isLast: Boolean, item: Item, onClick: () -> Unit) {
        // Non-last rows use a partial separator indented by 40dp, so the line starts past the
        // avatar rather than at the row's edge.
        DSList(
            separator = if (isLast) {
                ListSeparator.No
            } else {
                ListSeparator.Part
            },
            separatorIndent = 40.dp,
            content = {
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(28.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_avatar_client),
                    error = painterResource(R.drawable.ic_avatar_client),
                    contentScale = ContentScale.Crop
                )

                DSText(
                    text = item.name,
                )
            },
            trailing = {},
            onClick = onClick,
        )
    }

    /**
     * The screen previews run Content directly with a fixed state and a no-op onAction, so no
     * processor or navigator is involved.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = getPreviewState(),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Same preview as ScreenPreview, but rendered in the dark theme.
        DSTheme(Theme.DARK) {
            Content(
                state = getPreviewState(),
                onAction = {}
            )
        }
    }

    /**
     * The single-row previews pass a null imageUrl, so they always show the avatar drawable.
     */
    @Preview
    @Composable
    private fun SalonItemContentPreview() {
        DSTheme {
            SalonItemContent(
                isLast = false,
                item = Item(
                    id = "1",
                    name = "Салон на Пушкинской",
                    imageUrl = null
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun MastersItemContentPreview() {
        DSTheme {
            MastersItemContent(
                isLast = false,
                item = Item(
                    id = "3",
                    name = "Иван Иванов",
                    imageUrl = null
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ItemContentPreview() {
        DSTheme {
            ItemContent(
                isLast = false,
                item = Item(
                    id = "1",
                    name = "Тестовый элемент",
                    imageUrl = null
                ),
                onClick = {}
            )
        }
    }

    /**
     * isLast is true here, so this preview shows the row with ListSeparator.No, to compare against
     * ItemContentPreview.
     */
    @Preview
    @Composable
    private fun ItemContentPreview_last() {
        DSTheme {
            ItemContent(
                isLast = true,
                item = Item(
                    id = "1",
                    name = "Последний элемент",
                    imageUrl = null
                ),
                onClick = {}
            )
        }
    }

    /**
     * Builds two salons and three masters with distinct ids across both lists, so each card shows
     * several rows and only its final row omits the separator.
     */
    private fun getPreviewState(): SalonMasterSelectMviState {
        return SalonMasterSelectMviState(
            salonItems = listOf(
                Item(
                    id = "1",
                    name = "Салон на Пушкинской",
                    imageUrl = null
                ),
                Item(
                    id = "2",
                    name = "Салон в центре",
                    imageUrl = null
                )
            ),
            masterItems = listOf(
                Item(
                    id = "3",
                    name = "Иван Иванов",
                    imageUrl = null
                ),
                Item(
                    id = "4",
                    name = "Мария Петрова",
                    imageUrl = null
                ),
                Item(
                    id = "5",
                    name = "Анна Сидорова",
                    imageUrl = null
                )
            )
        )
    }

}
