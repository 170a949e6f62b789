/*
 * Builds a fragment-hosted Compose screen where the user picks one workplace from a list, or a
 * separate "all workplaces" row. The two navigation arguments are packed into an InitAction and
 * handed to the processor obtained through Hilt. The processor's state then drives rendering: rows
 * read item.isSelected, the "all workplaces" row reads whether selectedPlace is null, and the save
 * button appears only when isSaveVisible is true. Every tap becomes an OnPlaceSelected action
 * carrying a place id, or null for all workplaces. Save sends OnSaveClickAction, while back calls
 * navigator.goBack directly and produces no action.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import android.content.res.Configuration
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.getRadioButtonState
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * The annotation names MviFragment as the base class; the Hilt_ parent carries the four MVI type
 * parameters in order: state, action, single event and processor.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
internal class DaysOffSelectPlaceMviFragment :
    Hilt_DaysOffSelectPlaceMviFragment<DaysOffSelectPlaceMviState,
        DaysOffSelectPlaceMviAction,
        DaysOffSelectPlaceMviSingleEvent,
        DaysOffSelectPlaceMviProcessor>() {

    /**
     * Read lazily from the fragment arguments, so the first access must happen after the fragment
     * has its arguments, as it does inside getProcessor.
     */
    private val args: DaysOffSelectPlaceMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): DaysOffSelectPlaceMviProcessor {
        // Because getProcessor is composable, this action is rebuilt and init is called again
        // whenever the function recomposes; hiltViewModel returns the instance scoped to the
        // current ViewModelStoreOwner, so the same processor receives each call.
        val action = DaysOffSelectPlaceMviAction.InitAction(
            args.selectedPlace,
            args.keySelectedPlace
        )
        return hiltViewModel<DaysOffSelectPlaceMviProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: DaysOffSelectPlaceMviState,
        eventFlow: Flow<DaysOffSelectPlaceMviSingleEvent>,
        onAction: (DaysOffSelectPlaceMviAction) -> Unit,
        onAlertAction: (AlertAction<out DaysOffSelectPlaceMviAction>) -> Unit,
    ) {
        // Kept separate from ScreenContent so the previews below can render Content with a
        // hand-built state and no processor.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: DaysOffSelectPlaceMviState,
        onAction: (DaysOffSelectPlaceMviAction) -> Unit
    ) {
        DSBaseColumn {
            // The save and back lambdas are wrapped in remember so the same instances are reused
            // across recompositions while onAction (or this fragment) is unchanged, sparing
            // DSTopNavigation needless recomposition.
            DSTopNavigation(
                title = stringResource(R.string.ns_title),
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveVisible,
                    onClick = remember(onAction) {
                        { onAction(DaysOffSelectPlaceMviAction.OnSaveClickAction) }
                    }
                ),
                onBackClick = remember(this) {
                    { navigator.goBack() }
                }
            )
            // The item-building lambda is remembered on state as well, so any new state rebuilds
            // both cards.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = remember(this, state, onAction) {
                    {
                        // Null in selectedPlace stands for "all workplaces": with selectedPlace =
                        // null this radio is active, and with selectedPlace = "1" it is not,
                        // whatever the rows' isSelected flags say.
                        item {
                            DSCard(
                                padding = DSCardPaddingValuesDefault(),
                            ) {
                                AllWorkplacesItem(
                                    isSelected = state.selectedPlace == null,
                                    onAction = onAction,
                                )
                            }
                        }
                        item {
                            DSSpacer(height = 8.dp)
                            DSCard(
                                padding = DSCardPaddingValuesDefault(),
                            ) {
                                // isLast compares each item with the last one using ==, so an item
                                // equal to the last entry also loses its separator; an empty list
                                // leaves the card with no rows.
                                state.items.forEach { item ->
                                    PlaceItem(
                                        item = item,
                                        isLast = state.items.lastOrNull() == item,
                                        onAction = onAction,
                                    )
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    @Composable
    private fun AllWorkplacesItem(
        isSelected: Boolean,
        onAction: (DaysOffSelectPlaceMviAction) -> Unit,
    ) {
        // The radio button and the whole row send the same OnPlaceSelected(null), so a tap
        // anywhere on the row selects all workplaces.
        DSList(
            horizontalPadding = 4.dp,
            content = {
                DSText(text = stringResource(R.string.all_workplaces))
            },
            trailing = {
                DSRadioButton(
                    state = getRadioButtonState(isActive = isSelected),
                    onClick = remember(onAction) {
                        {
                            onAction(
                                DaysOffSelectPlaceMviAction.OnPlaceSelected(placeId = null)
                            )
                        }
                    }
                )
            },
            onClick = remember(onAction) {
                {
                    onAction(
                        DaysOffSelectPlaceMviAction.OnPlaceSelected(placeId = null)
                    )
                }
            }
        )
    }

    @Composable
    private fun PlaceItem(
        item: DaysOffSelectPlaceMviState.Item,
        isLast: Boolean,
        onAction: (DaysOffSelectPlaceMviAction) -> Unit,
    ) {
        // Rows get a full separator except the last; with three items the first two show Full and
        // the third shows No.
        DSList(
            horizontalPadding = 12.dp,
            separator = if (isLast) ListSeparator.No else ListSeparator.Full,
            content = {
                DSText(
                    text = item.name,
                    secondaryText = item.address
                ) {
                    // placeColor is an ARGB Int passed to Color(Int); for example
                    // 0xFFFF0000.toInt() gives opaque red, drawn as a 6 dp bullet followed by a 9
                    // dp gap before the text.
                    DSColorBullet(
                        color = Color(item.placeColor),
                        diameter = 6.dp
                    )
                    Spacer(modifier = Modifier.width(9.dp))
                }
            },
            trailing = {
                DSRadioButton(
                    state = getRadioButtonState(isActive = item.isSelected),
                    onClick = remember(onAction, item) {
                        {
                            onAction(
                                DaysOffSelectPlaceMviAction.OnPlaceSelected(
                                    placeId = item.id
                                )
                            )
                        }
                    }
                )
            },
            onClick = remember(onAction, item) {
                {
                    onAction(
                        DaysOffSelectPlaceMviAction.OnPlaceSelected(
                            placeId = item.id
                        )
                    )
                }
            }
        )
    }

    @Composable
    @Preview
    private fun DaysOffSelectPlacePreview() {
        // selectedPlace and the items' isSelected flags are set independently here; Content uses
        // the flags for the rows and selectedPlace only for the "all workplaces" radio, so item 1
        // is the one shown checked.
        val state = DaysOffSelectPlaceMviState(
            items = listOf(
                DaysOffSelectPlaceMviState.Item(
                    id = "1",
                    name = "Салон красоты №1",
                    address = "ул. Пушкина, 10",
                    isSelected = true,
                    placeColor = 0xFFFF0000.toInt(),
                ),
                DaysOffSelectPlaceMviState.Item(
                    id = "2",
                    name = "Салон красоты №2",
                    address = "ул. Лермонтова, 25",
                    isSelected = false,
                    placeColor = 0xFF0000FF.toInt(),
                ),
                DaysOffSelectPlaceMviState.Item(
                    id = "3",
                    name = "Филиал центр",
                    address = "пр. Независимости, 100",
                    isSelected = false,
                    placeColor = 0xFF00FF00.toInt(),
                ),
            ),
            selectedPlace = "1",
            keySelectedPlace = "test_key",
            isSaveVisible = true,
        )
        Content(state = state, onAction = {})
    }

    @Composable
    @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
    private fun DaysOffSelectPlacePreviewDark() {
        // Dark-theme variant with two items, so the second item shows the last-row case without a
        // separator.
        val state = DaysOffSelectPlaceMviState(
            items = listOf(
                DaysOffSelectPlaceMviState.Item(
                    id = "1",
                    name = "Салон красоты №1",
                    address = "ул. Пушкина, 10",
                    isSelected = true,
                    placeColor = 0xFFFF0000.toInt(),
                ),
                DaysOffSelectPlaceMviState.Item(
                    id = "2",
                    name = "Салон красоты №2",
                    address = "ул. Лермонтова, 25",
                    isSelected = false,
                    placeColor = 0xFF0000FF.toInt(),
                ),
            ),
            selectedPlace = "1",
            keySelectedPlace = "test_key",
            isSaveVisible = true,
        )
        Content(state = state, onAction = {})
    }

    @Composable
    @Preview
    private fun AllWorkplacesItemPreview() {
        // Shows the "all workplaces" row with its radio active, as when selectedPlace is null.
        AllWorkplacesItem(
            isSelected = true,
            onAction = {},
        )
    }

    @Composable
    @Preview
    private fun AllWorkplacesItemPreviewUnselected() {
        AllWorkplacesItem(
            isSelected = false,
            onAction = {},
        )
    }

    @Composable
    @Preview
    private fun PlaceItemPreview() {
        // isLast = false, so this row is drawn with the full separator.
        PlaceItem(
            item = DaysOffSelectPlaceMviState.Item(
                id = "1",
                name = "Салон красоты №1",
                address = "ул. Пушкина, 10",
                isSelected = true,
                placeColor = 0xFFFF0000.toInt(),
            ),
            isLast = false,
            onAction = {},
        )
    }

    @Composable
    @Preview
    private fun PlaceItemPreviewUnselected() {
        // isLast = true, so this row is drawn without a separator and its radio is inactive.
        PlaceItem(
            item = DaysOffSelectPlaceMviState.Item(
                id = "2",
                name = "Центральный офис",
                address = "пр. Независимости, 100",
                isSelected = false,
                placeColor = 0xFF0000FF.toInt(),
            ),
            isLast = true,
            onAction = {},
        )
    }

    /**
     * Returns true to the base class's isDesignSystem check.
     */
    override fun isDesignSystem(): Boolean = true
}
