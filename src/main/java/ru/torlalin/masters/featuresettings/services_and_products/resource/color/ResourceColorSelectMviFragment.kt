/*
 * Shows a selectable list of resource colors and sends the user's choice to an MVI processor. The
 * processor comes from Hilt and is initialised with the color and result name from the navigation
 * arguments. The screen's content gets only the state and the action callback. In the loading
 * state it shows a full-screen progress indicator. In the loaded state it shows one row per color,
 * where tapping the row or its radio sends a select action carrying that row's ARGB int. Each
 * radio's look comes from comparing the row's color with the state's current color and its busy
 * flag.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

class ResourceColorSelectMviFragment :
    MviFragment<
            ResourceColorSelectMviState,
            ResourceColorSelectMviAction,
            ResourceColorSelectMviSingleEvent,
            ResourceColorSelectMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    /**
     * Navigation arguments are read lazily from the fragment's arguments, so they are first
     * touched when getProcessor runs init.
     */
    private val args by navArgs<ResourceColorSelectMviFragmentArgs>()

    /**
     * hiltViewModel returns the processor scoped to the fragment's ViewModelStoreOwner, so
     * repeated composition gets the same instance and passes it the navigation color and result
     * name again.
     */
    @Composable
    override fun getProcessor(): ResourceColorSelectMviProcessor =
        hiltViewModel<ResourceColorSelectMviProcessor>().apply {
            init(ResourceColorSelectMviAction.InitAction(args.color, args.resultName))
        }

    @Composable
    override fun ScreenContent(
        state: ResourceColorSelectMviState,
        eventFlow: Flow<ResourceColorSelectMviSingleEvent>,
        onAction: (ResourceColorSelectMviAction) -> Unit,
        onAlertAction: (AlertAction<out ResourceColorSelectMviAction>) -> Unit
    ) {
        Content(
            state,
            onAction
        )
    }

    @Composable
    private fun Content(state: ResourceColorSelectMviState, onAction: (ResourceColorSelectMviAction) -> Unit) {
        DSBaseColumn {
            // The save action shows only when the state is LoadedState and its flag is true; the
            // smart cast after the is check is what allows reading isSaveButtonVisible.
            DSTopNavigation(
                title = stringResource(R.string.rec_title),
                firstAction = ActionFactory.getSave(
                    visible = state is ResourceColorSelectMviState.LoadedState && state.isSaveButtonVisible,
                    onClick = {
                        onAction(ResourceColorSelectMviAction.SaveAction)
                    }
                ),
                onBackClick = { onAction(ResourceColorSelectMviAction.BackAction) }
            )
            // LoadingState is matched as a single object and LoadedState by type, so the loaded
            // branch receives the smart-cast state with its color list.
            when (state) {
                ResourceColorSelectMviState.LoadingState -> DSProgressFullScreen()
                is ResourceColorSelectMviState.LoadedState -> {
                    LoadedContent(state, onAction)
                }
            }
        }
    }

    @Composable
    fun LoadedContent(state: ResourceColorSelectMviState.LoadedState, onAction: (ResourceColorSelectMviAction) -> Unit) {
        DSCard(padding = DSCardPaddingValuesDefault()) {
            // Rows keep list order, and only the last one drops its separator; with three colors,
            // indices 0 and 1 get Full and index 2 gets No. A busy row passes enabled false to its
            // box, text and row.
            state.resourceColors.forEachIndexed { index, color ->
                DSList(
                    content = {
                        DSColorBox(
                            color = Color(color.color),
                            enabled = color.isBusy.not()
                        )
                        DSText(
                            text = color.name,
                            enabled = color.isBusy.not()
                        )
                    },
                    trailing = {
                        DSRadioButton(
                            size = 24.dp,
                            state = color.getRadioButtonState(state.currentColor)
                        ) {
                            // The radio click sends the same action as the row click, so both
                            // paths give the processor an identical raw ARGB int.
                            onAction(ResourceColorSelectMviAction.SelectColorAction(color.color))
                        }
                    },
                    enabled = color.isBusy.not(),
                    separator = if (index == state.resourceColors.lastIndex) ListSeparator.No else ListSeparator.Full
                ) {
                    // The row click carries the color int, not the index, so two rows with the
                    // same int would select each other.
                    onAction(ResourceColorSelectMviAction.SelectColorAction(color.color))
                }
            }
        }
    }

    /**
     * Busy is tested before equality, so a busy row that is also current gets DisabledActive
     * instead of Active. For example, with Red current: busy Red gives DisabledActive, busy Blue
     * gives DisabledInactive, and free Green gives Inactive.
     */
    fun ResourceColorModel.getRadioButtonState(currentColor: Int): RadioButtonState = when {
        isBusy && color == currentColor -> {
            RadioButtonState.DisabledActive
        }
        isBusy -> {
            RadioButtonState.DisabledInactive
        }
        color == currentColor -> {
            RadioButtonState.Active
        }
        else -> {
            RadioButtonState.Inactive
        }
    }

    @Composable
    @PreviewLightDark
    private fun ScreenPreview() {
        // This preview renders only the progress indicator, and the save action stays hidden
        // because the state is not LoadedState.
        DSTheme {
            Content(
                ResourceColorSelectMviState.LoadingState
            ) {
            }
        }
    }

    @Composable
    @PreviewLightDark
    private fun ScreenPreviewFull() {
        DSTheme {
            // The positional arguments after currentColor are the color list, isSaveButtonVisible
            // and resultName. Red is busy but not current, so the preview shows DisabledInactive,
            // while Yellow, which matches no row, leaves every radio inactive.
            val state = ResourceColorSelectMviState.LoadedState(
                initColor = Color.Green.toArgb(),
                currentColor = Color.Yellow.toArgb(),
                listOf(
                    ResourceColorModel(Color.Red.toArgb(), "Red", true),
                    ResourceColorModel(Color.Green.toArgb(), "Green", false),
                    ResourceColorModel(Color.Blue.toArgb(), "Blue", false)
                ),
                true,
                "",
            )
            Content(
                state
            ) {
            }
        }
    }

    @Composable
    @PreviewLightDark
    private fun ScreenPreviewFullDisabled() {
        DSTheme {
            // Here Red is both current and busy, so Red shows DisabledActive and busy Blue shows
            // DisabledInactive. Green shows Inactive, and save is hidden because the visibility
            // flag is false.
            val state = ResourceColorSelectMviState.LoadedState(
                initColor = Color.Red.toArgb(),
                currentColor = Color.Red.toArgb(),
                listOf(
                    ResourceColorModel(Color.Red.toArgb(), "Red", true),
                    ResourceColorModel(Color.Green.toArgb(), "Green", false),
                    ResourceColorModel(Color.Blue.toArgb(), "Blue", true)
                ),
                false,
                "",
            )
            Content(
                state
            ) {
            }
        }
    }
}
