/*
 * Shows a list of colour choices with radio buttons, hosted in an MVI fragment base class. The
 * selected colour comes in as a navigation argument; getArgument reads it and getProcessor passes
 * it to a Hilt-provided processor as InitAction. ScreenContent then draws whatever state the
 * processor exposes: a bare toolbar while loading, or the list with a save toolbar once data is
 * ready. Every tap on a row, the toolbar or the confirmation dialog becomes a SelectColorActions
 * value sent through onAction. The processor decides the next state, and the screen redraws from
 * it.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import ru.torlalin.domain.models.ColorModel
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.atoms.MastersRadioButton
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme

internal class SelectColorFragment : MviFragmentWithArgs<
        SelectColorStates,
        SelectColorActions,
        SingleEvent,
        SelectColorMviProcessor,
        String?
        >() {

    /**
     * Resolved lazily from the fragment's arguments by the navArgs delegate, so it is first read
     * when getArgument runs; reading it while the fragment has no arguments throws.
     */
    private val args: SelectColorFragmentArgs by navArgs()

    companion object {
        const val SELECTED_COLOR = "SelectedColor"
    }

    /**
     * hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
     * recompositions get the same processor. The apply block sends InitAction with the argument
     * every time the base class calls this function.
     */
    @Composable
    override fun getProcessor(argument: String?): SelectColorMviProcessor =
        hiltViewModel<SelectColorMviProcessor>()
            .apply { init(SelectColorActions.InitAction(argument)) }

    /**
     * Null is passed through unchanged to InitAction.
     */
    override fun getArgument(): String? = args.selectedColor

    @Composable
    override fun ScreenContent(
        state: SelectColorStates,
        argument: String?,
        onAction: (SelectColorActions) -> Unit
    ) {
        // DataState is matched by type because it carries data. LoadingState is matched by
        // equality because it is a single object.
        when (state) {
            is SelectColorStates.DataState -> DataStateScreen(state, onAction)
            SelectColorStates.LoadingState -> LoadingStateScreen(onAction)
        }
    }

    @Composable
    private fun DataStateScreen(
        state: SelectColorStates.DataState,
        onAction: (SelectColorActions) -> Unit
    ) {
        // Drawn before the Scaffold and only while the state flag is set. "Yes" sends
        // BackForceAction, which leaves the screen without the BackAction check. "No" sends the
        // hide action, so the processor clears the flag.
        if (state.isAreYouSureAlertShow) {
            TitleMessageTwoButtonsDialog(
                null,
                stringResource(R.string.data_loss_warning),
                stringResource(R.string.yes),
                stringResource(R.string.no),
                true,
                true,
                { onAction(SelectColorActions.BackForceAction) },
                { onAction(SelectColorActions.AreYouSureAlertHideAction) }
            )
        }
        // The toolbar's back arrow sends BackAction rather than BackForceAction, so the processor
        // can raise the data-loss alert first. Save is shown only when the state says so.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(
                    title = stringResource(R.string.service_color_title),
                    onNavigationIconClick = { onAction(SelectColorActions.BackAction) },
                    isSaveVisible = state.isSaveVisible,
                    onSaveClick = { onAction(SelectColorActions.SaveAction) }
                )
            }
        ) { pv ->
            LazyColumn(
                modifier = Modifier
                    .padding(pv)
                    .fillMaxSize()
            ) {
                // A row is checked when its colour equals editSelectedColor, nulls included: with
                // editSelectedColor null, the "Default" row (colour null) is the checked one. Any
                // rows sharing a colour would all show as checked. The separator is skipped only
                // for the last index; with four models, rows 0 to 2 get one and row 3 does not.
                itemsIndexed(
                    items = state.colorModels
                ) { index, colorModel ->
                    ColorModelItem(
                        model = colorModel,
                        isChecked = colorModel.color == state.editSelectedColor,
                        isNeedToDrawSeparator = state.colorModels.lastIndex != index,
                        onAction = onAction
                    )
                }
            }
        }
    }

    /**
     * Has no content body because there is no list to show yet. Its back arrow sends
     * BackForceAction straight away, since nothing can have been edited.
     */
    @Composable
    private fun LoadingStateScreen(onAction: (SelectColorActions) -> Unit) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                StandardToolbar(
                    title = stringResource(R.string.service_color_title),
                    onNavigationIconClick = { onAction(SelectColorActions.BackForceAction) }
                )
            }
        ) {
        }
    }

    /**
     * The whole row and the radio button share one click handler, so either selects this model's
     * colour. A null colour is sent as is.
     */
    @Composable
    fun ColorModelItem(
        model: ColorModel,
        isChecked: Boolean,
        isNeedToDrawSeparator: Boolean,
        onAction: (SelectColorActions) -> Unit
    ) {
        val onClick = { onAction(SelectColorActions.SelectColorAction(model.color)) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The interaction source is remembered so it survives recomposition. Padding comes
            // after clickable, so the bounded ripple and the touch area cover the padded area too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = onClick
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ColorCircle(color = model.color)
                // weight(1f) gives the name all the width left over, which keeps the radio button
                // at the row's end. Long names are cut to one line with an ellipsis.
                Text(
                    text = model.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = 22.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        ),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MastersTheme.typography.bodyMedium
                )
                MastersRadioButton(
                    isSelected = isChecked,
                    onClick = onClick
                )
            }
            // The 72dp start inset is 16dp row padding + 34dp circle + 22dp text padding. This
            // lines the separator up with the start of the name.
            if (isNeedToDrawSeparator) {
                SeparatorThin(
                    modifier = Modifier.padding(start = 72.dp)
                )
            }
        }
    }

    // A missing color is shown as a white circle with a grey outline
    @Composable
    private fun ColorCircle(color: Int?) {
        // Modifier order matters here. The 1dp border is drawn on the full 34dp circle, padding
        // shrinks the area by 1dp on each side, and clip then background fill the inner 32dp
        // circle. A real colour therefore gets a white ring; null gets a grey ring around a white
        // fill.
        Box(
            modifier = Modifier
                .size(34.dp)
                .border(
                    width = 1.dp,
                    color = if (color != null) Color.White else Color(0xFFE7E7E8),
                    shape = CircleShape
                )
                .padding(1.dp)
                .clip(CircleShape)
                .background(if (color != null) Color(color) else Color.White)
        )
    }

    /**
     * editSelectedColor is blue, so the "Blue" row shows as checked. The save button and alert are
     * hidden, and the empty lambda ignores actions.
     */
    @Preview
    @Composable
    private fun DataStateScreenPreview() {
        MastersTheme {
            ScreenContent(
                SelectColorStates.DataState(
                    initSelectedColor = null,
                    editSelectedColor = Color.Blue.toArgb(),
                    isSaveVisible = false,
                    isAreYouSureAlertShow = false,
                    colorModels = listOf(
                        ColorModel(id = "1", color = null, name = "Default"),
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
                        )
                    )
                ),
                null,
            ) {}
        }
    }

    /**
     * Same list as the previous preview, but with the save button visible and the data-loss dialog
     * drawn over the list.
     */
    @Preview
    @Composable
    private fun DataStateScreenAreYouSurePreview() {
        MastersTheme {
            ScreenContent(
                SelectColorStates.DataState(
                    initSelectedColor = null,
                    editSelectedColor = Color.Blue.toArgb(),
                    isSaveVisible = true,
                    isAreYouSureAlertShow = true,
                    colorModels = listOf(
                        ColorModel(id = "1", color = null, name = "Default"),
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
                        )
                    )
                ),
                null,
            ) {}
        }
    }

    /**
     * Shows the loading layout: the standard toolbar over an empty body.
     */
    @Preview
    @Composable
    private fun LoadingStateScreenPreview() {
        MastersTheme {
            ScreenContent(
                SelectColorStates.LoadingState,
                null,
            ) {}
        }
    }
}
