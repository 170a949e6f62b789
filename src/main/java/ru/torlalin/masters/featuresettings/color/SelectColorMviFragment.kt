/*
 * Shows a list of colors on a Compose screen and lets the user pick one, with the processor
 * holding the state. getProcessor builds the Hilt processor and seeds it with an InitAction made
 * from the navigation arguments. ScreenContent hands each state to Content, which shows a
 * full-screen progress indicator while loading and a card of color rows once loaded. Tapping a row
 * or its radio button sends SelectColorAction with that row's color. The top bar sends SaveAction
 * and BackAction, and the processor turns these actions into new states.
 */
package ru.torlalin.masters.featuresettings.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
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

class SelectColorMviFragment : MviFragment<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent, SelectColorMviProcessor>() {

    /**
     * Navigation arguments are read lazily on first access, which happens only inside
     * getProcessor.
     */
    private val args by navArgs<SelectColorMviFragmentArgs>()

    @Composable
    override fun getProcessor(): SelectColorMviProcessor {

        // The incoming color and result values from the navigation arguments become the
        // processor's starting input.
        val action = SelectColorMviAction.InitAction(args.color, args.result)

        val processor = hiltViewModel<SelectColorMviProcessor>()

        // init runs every time getProcessor is called, so handling of repeat calls is left to the
        // processor.
        return processor.also { it.init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: SelectColorMviState,
        eventFlow: Flow<SelectColorMviSingleEvent>,
        onAction: (SelectColorMviAction) -> Unit,
        onAlertAction: (AlertAction<SelectColorMviAction>) -> Unit,
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SelectColorMviState,
        onAction: (SelectColorMviAction) -> Unit,
    ) {

        // The Save action is visible only in LoadedState with isSaveButtonVisible set. In
        // LoadingState the safe cast yields null, so it falls back to false and stays hidden.
        DSBaseColumn(
            navigation = {

                DSTopNavigation(
                    title = stringResource(id = R.string.service_color_title),
                    firstAction = ActionFactory.getSave(
                        visible = (state as? SelectColorMviState.LoadedState)?.isSaveButtonVisible ?: false,
                    ) { onAction(SelectColorMviAction.SaveAction) },
                    onBackClick = { onAction(SelectColorMviAction.BackAction) }
                )
            }
        ) {

            // LoadedState draws the selectable list and LoadingState draws only the progress
            // indicator, while the top bar stays in place for both.
            when (state) {
                is SelectColorMviState.LoadedState -> LoadedContent(
                    state = state,
                    onAction = onAction
                )
                SelectColorMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    /**
     * A null color is passed to DSColorBox as a null Color, so a row like "Default" still renders.
     * A row's radio is Active when its color equals currentColor, so a null color matches a null
     * currentColor, and if two rows share the current color, both show Active.
     */
    @Composable
    fun LoadedContent(
        state: SelectColorMviState.LoadedState,
        onAction: (SelectColorMviAction) -> Unit
    ) {

        DSCard {

            // Every row except the last gets a full separator. With four colors, rows 0 to 2 use
            // Full and row 3 uses No.
            state.colorModels.forEachIndexed { index, colorModel ->

                DSList(
                    separator = if (index != state.colorModels.lastIndex)
                        ListSeparator.Full
                    else
                        ListSeparator.No,
                    onClick = { onAction(SelectColorMviAction.SelectColorAction(colorModel.color)) },
                    content = {
                        DSColorBox(color = colorModel.color?.let { Color(it) })
                        DSText(text = colorModel.name)
                    },
                    trailing = {
                        DSRadioButton(
                            size = 24.dp,
                            state = if (colorModel.color == state.currentColor)
                                RadioButtonState.Active else RadioButtonState.Inactive,
                            onClick = { onAction(SelectColorMviAction.SelectColorAction(colorModel.color)) }
                        )
                    },
                )
            }
        }
    }

    /**
     * With Blue as the current color, the Blue row renders Active and the others, including the
     * null-color Default row, render Inactive. The Save action shows because the flag passed is
     * true.
     */
    @Preview(name = "ScreenPreviewLoadedState")
    @Composable
    private fun ScreenPreviewLoadedState() {

        DSTheme {

            Content(
                state = SelectColorMviState.LoadedState(
                    null,
                    Color.Blue.toArgb(),
                    listOf(
                        ColorModel(
                            id = "1",
                            color = null,
                            name = "Default"
                        ),
                        ColorModel(
                            id = "1",
                            color = Color.Red.toArgb(),
                            name = "Red"
                        ),
                        ColorModel(
                            id = "2",
                            color = Color.Blue.toArgb(),
                            name = "Blue"
                        ),
                        ColorModel(
                            id = "3",
                            color = Color.Green.toArgb(),
                            name = "Green"
                        ),
                    ),
                    true,
                    "result"
                ),
                onAction = { }
            )
        }
    }


    /**
     * Preview of the loading state, where the Save action is hidden and only the progress
     * indicator fills the content.
     */
    @Preview("ScreenPreview")
    @Composable
    private fun ScreenPreview() {

        DSTheme {

            Content(
                state = SelectColorMviState.LoadingState,
                onAction = { }
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
