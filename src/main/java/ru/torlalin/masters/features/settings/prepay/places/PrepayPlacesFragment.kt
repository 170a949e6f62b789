/*
 * Shows a settings screen that lists places as tappable rows, each with a checked or unchecked
 * icon, plus a toolbar save button and a footer note. The fragment plugs into MviFragment:
 * getProcessor supplies the processor, ScreenContent draws whatever PrepayPlacesState it is given,
 * and user input goes back out only as actions. A row tap sends PlaceChecked with that place's id,
 * and the save button sends SaveAction. The rows keep no check state of their own, so a tap
 * changes the screen only when a new state arrives with updated places.
 */
package ru.torlalin.masters.features.settings.prepay.places

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Настройки. Выбор мест для предоплаты
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayPlacesFragment :
    MviFragment<PrepayPlacesState, PrepayPlacesAction, SingleEvent, PrepayPlacesProcessor>() {

    /**
     * The processor comes from hiltMviProcessor, which is given LoadAction as its starting action.
     */
    @Composable
    override fun getProcessor(): PrepayPlacesProcessor = hiltMviProcessor(PrepayPlacesAction.LoadAction)

    /**
     * Draws the screen from state alone. The save button is shown only while state.isSaveVisible
     * is true.
     */
    @Composable
    override fun ScreenContent(state: PrepayPlacesState, onAction: (PrepayPlacesAction) -> Unit) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(
                    title = stringResource(id = R.string.prepay_sd_places_title),
                    isSaveVisible = state.isSaveVisible,
                    onSaveClick = { onAction(PrepayPlacesAction.SaveAction) },
                )
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                LazyColumn {
                    // Indexed items are used so each row can tell whether it is the last one.
                    itemsIndexed(state.places) { index, place ->
                        Column {
                            // The click lambda captures place.id, so the action names the tapped
                            // place even after the list reorders.
                            ClickablePlace(
                                place = place,
                                onClick = {
                                    onAction(PrepayPlacesAction.PlaceChecked(place.id))
                                },
                            )
                            // With three places, lastIndex is 2. Indices 0 and 1 get
                            // SeparatorRightShortThin, and index 2 gets the 1 dp Divider, closing
                            // the list above the footer. An empty list draws no rows and no
                            // divider.
                            if (index != state.places.lastIndex) {
                                SeparatorRightShortThin()
                            } else {
                                Divider(color = MastersTheme.colors.separator, thickness = 1.dp)
                            }
                        }
                    }
                }
                // The footer sits after the LazyColumn inside the same Column, so it follows the
                // list rather than scrolling within it.
                Text(
                    text = stringResource(R.string.prepay_sd_places_footer),
                    modifier = Modifier.padding(vertical = 10.dp, horizontal = 16.dp),
                    style = MastersTheme.typography.sectionFooter,
                )
            }
        }
    }

    /**
     * Draws one place row. Tapping calls onClick and does not change the icon.
     */
    @Composable
    fun ClickablePlace(
        place: PrepayPlace,
        onClick: () -> Unit,
    ) {
        // The interaction source is remembered so it survives recomposition. The same instance
        // drives both the click handling and the ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // clickable comes before padding, so the whole row, padding included, is the tap and
        // ripple area. SpaceBetween pushes the icon to the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = onClick,
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Name above address, both start-aligned at the top of the row.
            Column {
                Text(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(bottom = 2.dp),
                    text = place.name,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.item,
                )
                Text(
                    text = place.address,
                    modifier = Modifier,
                    color = Color(0x8A000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.label,
                )
            }
            // The icon is centred vertically even though the text column is top-aligned, so it
            // stays in the middle when the name or address wraps onto several lines.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                painter = painterResource(
                    id = if (place.isChecked) {
                        // The drawable depends only on place.isChecked from the current state.
                        R.drawable.ic_prepay_places_checked
                    } else {
                        R.drawable.ic_prepay_places_unchecked
                    },
                ),
                contentDescription = "",
            )
        }
    }

    /**
     * Shows one checked and one unchecked row side by side, covering both icon drawables.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewClickablePlace() {
        Column {
            ClickablePlace(
                place = PrepayPlace(
                    id = "1",
                    name = "Name",
                    address = "Address",
                    isChecked = true,
                ),
                onClick = {},
            )
            ClickablePlace(
                place = PrepayPlace(
                    id = "2",
                    name = "Name2",
                    address = "Address2",
                    isChecked = false,
                ),
                onClick = {},
            )
        }
    }

    /**
     * Previews the whole screen with two places and a visible save button. The actions go to an
     * empty lambda.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewScreenContent() {
        // The state's second argument is given by position as an empty list, between the named
        // places and isSaveVisible.
        ScreenContent(
            state = PrepayPlacesState(
                places = listOf(
                    PrepayPlace(
                        id = "1",
                        name = "Name",
                        address = "Address",
                        isChecked = true,
                    ),
                    PrepayPlace(
                        id = "2",
                        name = "Name2",
                        address = "Address2",
                        isChecked = false,
                    ),
                ),
                emptyList(),
                isSaveVisible = true,
            ),
            onAction = {},
        )
    }
}
