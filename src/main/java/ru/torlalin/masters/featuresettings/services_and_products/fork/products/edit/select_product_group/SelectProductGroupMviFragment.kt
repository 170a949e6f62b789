/*
 * Shows the product groups as a scrollable list inside a card and reports the tapped group back to
 * the processor as an action. The fragment gets its processor from Hilt, sends it the init action,
 * and then draws whatever state the processor emits. Only the data state produces rows; any other
 * state, such as loading, leaves the card empty. Back navigation goes straight through the
 * fragment's navigator rather than through an action. Two previews draw the content, one with
 * sample names and one in the dark theme with the loading state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SelectProductGroupMviFragment :
    MviFragment<SelectProductGroupMviState, SelectProductGroupMviAction, SelectProductGroupMviSingleEvent, SelectProductGroupMviProcessor>() {

    @Composable
    override fun getProcessor(): SelectProductGroupMviProcessor {
        // hiltViewModel returns the processor scoped to the current view model store owner, so
        // later runs of this function get the same instance.
        val processor: SelectProductGroupMviProcessor = hiltViewModel()
        // The init action is sent every time this function runs, not only when the processor is
        // first created.
        processor.init(SelectProductGroupMviAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SelectProductGroupMviState,
        eventFlow: Flow<SelectProductGroupMviSingleEvent>,
        onAction: (SelectProductGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out SelectProductGroupMviAction>) -> Unit
    ) {
        // Only the state and onAction reach the content, which lets the previews below call
        // Content directly with fixed state and no processor.
        Content(
            state,
            onAction
        )
    }

    @Composable
    private fun Content(state: SelectProductGroupMviState, onAction: (SelectProductGroupMviAction) -> Unit) {
        DSBaseColumn {
            // The back button calls the navigator itself, so the processor never sees a back
            // action.
            DSTopNavigation(
                title = stringResource(R.string.crepro_selectgrouptitle),
                onBackClick = {
                    navigator.goBack()
                }
            )

            DSSpacer(height = 24.dp)

            // The scroll position is remembered across recompositions, so rows keep their place
            // when the state changes.
            val scrollState = rememberScrollState()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                DSCard(padding = PaddingValues(horizontal = 16.dp)) {
                    // Items is null for every state other than DataState.
                    val items = (state as? SelectProductGroupMviState.DataState)?.items
                    if (state is SelectProductGroupMviState.DataState) {
                        // With three items, indexes 0 and 1 are drawn with a full separator and
                        // index 2, the last index, with none.
                        items?.forEachIndexed { index, item ->
                            DSList(
                                separator = if (index != items.lastIndex) ListSeparator.Full else ListSeparator.No,
                                onClick = {
                                    onAction(
                                        SelectProductGroupMviAction.OnItemClick(item)
                                    )
                                },
                                content = {
                                    DSText(
                                        text = item
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    @Preview(
        heightDp = 1100,
        device = Devices.PIXEL_7
    )
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Three sample names give two separated rows and a last row with no separator.
            Content(
                state = SelectProductGroupMviState.DataState(listOf("aaa", "bbb", "ccc")),
                onAction = {}
            )
        }
    }

    @Preview(
        name = "dark",
        heightDp = 1100,
        device = Devices.PIXEL_7,
        showBackground = true, backgroundColor = 0xFF000000
    )
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(
            theme = Theme.DARK,
        ) {
            // The loading state yields no items, so this preview shows the title and an empty
            // card.
            Content(
                state = SelectProductGroupMviState.LoadingState,
                onAction = {}
            )
        }
    }

    override fun isDesignSystem(): Boolean = true

}
