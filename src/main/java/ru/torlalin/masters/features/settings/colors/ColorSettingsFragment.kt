/*
 * Renders a deprecated color-settings screen as an MVI fragment: the base class supplies a state
 * and an action callback, and ScreenContent switches between a loading layout and a data layout.
 * The data layout can show a confirmation dialog whose buttons send either BackForceAction or
 * AreYouSureAlertHide. EventBubble draws a sample calendar event card whose colors depend on a
 * confirmed flag and whose body differs for master and salon example data. The card's left color
 * strip takes its height from the measured data column, held in a remembered state. Preview
 * functions at the end feed fixed sample data through the same composables.
 */
package ru.torlalin.masters.features.settings.colors

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.utils.pxToDp
import timber.log.Timber

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ColorSettingsFragment :
    MviFragment<ColorSettingsState, ColorSettingsAction, SingleEvent, ColorSettingsMviProcessor>() {

    /**
     * Supplies the processor through hiltViewModel, which creates or reuses a Hilt-built ViewModel
     * from the nearest ViewModelStoreOwner, so the processor lives across recompositions rather
     * than being rebuilt on each call.
     */
    @Composable
    override fun getProcessor(): ColorSettingsMviProcessor = hiltViewModel()

    @Composable
    override fun ScreenContent(
        state: ColorSettingsState,
        onAction: (action: ColorSettingsAction) -> Unit,
    ) {
        // Logs every composition of ScreenContent, so a line appears for each new state, not only
        // for the first one.
        Timber.tag(TAG).d("ScreenContent: $state")
        // The Unit key starts initColorSettings once, when ScreenContent enters composition. It
        // is not restarted on each state change, though ScreenContent recomposes with every new
        // state.
        LaunchedEffect(Unit) { initColorSettings(onAction) }
        // Chooses the whole layout from the state type: a DataState gets the full settings body,
        // and the LoadingState object gets an empty scaffold with a wait dialog.
        when (state) {
            is ColorSettingsState.DataState -> DataStateContent(state, onAction)
            ColorSettingsState.LoadingState -> LoadingStateContent(onAction)
        }
    }

    @Composable
    private fun LoadingStateContent(onAction: (action: ColorSettingsAction) -> Unit) {
        // Only the toolbar is filled while loading; content is left empty, so the screen body
        // stays blank under the wait dialog.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { ColorSettingsLoadingToolbar(onAction)() },
            content = {},
        )
        // Placed after the Scaffold in the same composable, so the wait dialog is shown on top of
        // the loading toolbar for as long as the state stays LoadingState.
        PleaseWaitDialog()
    }

    @Composable
    private fun DataStateContent(
        state: ColorSettingsState.DataState,
        onAction: (action: ColorSettingsAction) -> Unit,
    ) {

        // The dialog exists only while the state flag is true; yes sends BackForceAction and no
        // sends AreYouSureAlertHide, so closing it depends on the processor producing a state with
        // the flag cleared.
        if (state.isAreYouSureAlertShow) {
            TitleMessageTwoButtonsDialog(
                null,
                message = stringResource(R.string.data_loss_warning),
                positiveButtonText = stringResource(R.string.yes),
                negativeButtonText = stringResource(R.string.no),
                cancelable = true,
                onPositiveButtonClick = { onAction(ColorSettingsAction.BackForceAction) },
                onNegativeButtonClick = { onAction(ColorSettingsAction.AreYouSureAlertHide) }
            )
        }

        // The fragment itself is passed to ColorSettingsDataStateContent so the body can call this class's
        // composables, such as EventBubble.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { ColorSettingsDataStateToolbar(onAction, state)() },
            content = { ColorSettingsDataStateContent(state, onAction, this@ColorSettingsFragment)(it) }
        )
    }

    // region Bubbles

    @Composable
    internal fun EventBubble(
        data: ExampleData,
        showColorLine: Boolean,
        isConfirmed: Boolean,
    ) {

        // MOK
        val specialLineColor = Color(0xFF34C4FF)

        // The outer 16dp padding keeps the card off the edges; the border and fill below share the
        // same 10dp rounded shape, so the outline and the background line up.
        Box(Modifier.padding(16.dp)) {

            // A confirmed event gets an opaque border in the special line color; otherwise a fixed
            // light gray (231, 231, 232) is used.
            val borderColor = if (isConfirmed) {
                Color(
                    red = specialLineColor.red,
                    green = specialLineColor.green,
                    blue = specialLineColor.blue,
                    alpha = 1f
                )
            } else {
                Color(231, 231, 232, 255)
            }

            // Confirmed fill is the special line color at 10% alpha; unconfirmed fill is white at
            // alpha 26/255, about 0.1, so both variants tint the card by a similar amount.
            val themedColor = if (isConfirmed) {
                Color(
                    red = specialLineColor.red,
                    green = specialLineColor.green,
                    blue = specialLineColor.blue,
                    alpha = 0.1f
                )
            } else {
                Color(255, 255, 255, 26)
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .background(themedColor, RoundedCornerShape(10.dp))
                    .border(
                        1.dp,
                        borderColor,
                        RoundedCornerShape(10.dp)
                    )
            ) {

                // region Ui

                val senderHeight = remember { mutableStateOf(IntSize.Zero) }
                // senderHeight starts as IntSize.Zero, so on the first frame the color strip has
                // zero height; when the data column reports its size through onSizeChanged, the
                // state write triggers a recomposition and the strip takes that height.
                Row(Modifier.padding(16.dp)) {

                    // Цвет
                    if (showColorLine) {
                        // The strip is 3dp wide and its height is the data column's pixel height
                        // converted with pxToDp, so it tracks however many text lines the data
                        // column wraps to.
                        Canvas(
                            modifier = Modifier
                                .width(3.dp)
                                .height(senderHeight.value.height.pxToDp())
                        ) {
                            // Fills the canvas's own size, which is set by the width and height
                            // modifiers above.
                            drawRoundRect(
                                specialLineColor,
                                size = this.size,
                                cornerRadius = CornerRadius(
                                    10.dp.toPx()
                                )
                            )
                        }
                    }

                    // Время
                    Column(
                        Modifier.padding(
                            start = 8.dp
                        )
                    ) {
                        // The start and end times are fixed text; the end time is aligned to the
                        // column's end and drawn smaller, at 14sp, in the secondary text color.
                        Text(
                            "10:30",
                            style = MastersTheme.typography.label
                        )
                        Text(
                            "12:00",
                            modifier = Modifier
                                .align(Alignment.End),
                            color = MastersTheme.colors.textSecondary,
                            style = MastersTheme.typography.label.copy(
                                fontSize = 14.sp,
                            )
                        )
                    }

                    // Данные
                    Column(
                        Modifier
                            .padding(
                                start = 22.dp
                            )
                            .weight(1f)
                            .onSizeChanged { senderHeight.value = it }
                    ) {
                        // Picks the body layout from the ExampleData subtype; the master variant
                        // adds a place row with a colored dot, which the salon variant does not
                        // have.
                        when (data) {
                            is ExampleData.MasterExampleData -> {
                                MasterContent(data)
                            }

                            is ExampleData.SalonExampleData -> {
                                SalonContent(data)
                            }
                        }
                    }

                    // Аватар клиента
                    Column(
                        Modifier
                            .padding(
                                start = 18.dp
                            )
                            .width(40.dp)
                    ) {
                        // The client avatar is a fixed drawable aligned to the end of a 40dp-wide
                        // column; the weight(1f) on the data column leaves this column its full
                        // width.
                        Image(
                            painterResource(R.drawable.ic_avatar_client),
                            "",
                            modifier = Modifier.align(Alignment.End)
                        )
                    }
                }

                // endregion
            }
        }

    }

    /**
     * Shows the service name at 16sp first, then the client label and the cost at 14sp in the
     * secondary color, each 2dp below the one before it.
     */
    @Composable
    private fun SalonContent(data: ExampleData.SalonExampleData) {

        // Услуга
        Text(
            data.serviceName,
            modifier = Modifier,
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                letterSpacing = -0.15.sp
            )
        )

        // The client label comes from a string resource, not from data, so every salon sample
        // shows the same label.
        Text(
            stringResource(R.string.my_client),
            modifier = Modifier
                .padding(top = 2.dp),
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                color = MastersTheme.colors.textSecondary,
                letterSpacing = -0.15.sp
            )
        )

        // Стоимость
        Text(
            data.cost,
            modifier = Modifier
                .padding(top = 2.dp),
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                color = MastersTheme.colors.textSecondary,
                letterSpacing = -0.15.sp
            )
        )
    }

    /**
     * Unlike the salon layout, the client label comes first at 16sp and the service name moves to
     * the smaller second line, followed by the cost and a place row.
     */
    @Composable
    private fun MasterContent(data: ExampleData.MasterExampleData) {

        // Имя клиента
        Text(
            stringResource(R.string.my_client),
            modifier = Modifier,
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
                letterSpacing = -0.15.sp
            )
        )

        // Услуга
        Text(
            data.serviceName,
            modifier = Modifier
                .padding(top = 2.dp),
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                color = MastersTheme.colors.textSecondary,
                letterSpacing = -0.15.sp
            )
        )

        // Стоимость
        Text(
            data.cost,
            modifier = Modifier
                .padding(top = 2.dp),
            style = MastersTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                color = MastersTheme.colors.textSecondary,
                letterSpacing = -0.15.sp
            )
        )

        // Цвет строки
        Row(
            Modifier
                .padding(top = 3.dp)
        ) {
            // A 10dp square canvas inset by 3dp on the start and top; drawCircle with no radius
            // given uses half the smaller side, so the dot is 5dp in radius and centered.
            Canvas(
                Modifier
                    .padding(start = 3.dp, top = 3.dp)
                    .width(10.dp)
                    .height(10.dp)
            ) {
                // Place color drawn fully opaque
                val placeColor = Color(data.placeColor)
                // Color(Int) reads placeColor as ARGB; rebuilding the color from red, green and
                // blue alone leaves alpha at its default of 1, so a value such as 0x800000FF still
                // draws as a fully opaque dot.
                drawCircle(
                    Color(
                        red = placeColor.red,
                        green = placeColor.green,
                        blue = placeColor.blue
                    )
                )
            }

            // Место
            Text(
                data.placeName,
                modifier = Modifier
                    .padding(start = 8.dp),
                color = MastersTheme.colors.textSecondary,
                fontFamily = roboto,
                fontSize = 14.sp,
            )
        }
    }

    // endregion

    // region Preview

    @Preview
    @Composable
    private fun BubbleSalonPreview() {
        // Salon sample with both flags true: the color strip is drawn, and the card uses the
        // confirmed border and tint.
        MastersTheme {
            EventBubble(
                ExampleData.SalonExampleData(
                    "Покрытие гель лаком (со снятием своего материала)",
                    "2 800 ₽"
                ),
                true,
                true
            )
        }
    }

    @Preview
    @Composable
    private fun BubbleMasterPreview() {
        MastersTheme {
            // Master sample with the same flags, so the place row with the dot from placeColor is
            // shown in addition to the strip.
            EventBubble(
                ExampleData.MasterExampleData(
                    "Покрытие гель лаком (со снятием своего материала)",
                    "Моя студия",
                    "2 800 ₽",
                    0xFF0000FF.toInt()
                ),
                true,
                true
            )
        }
    }

    @Preview
    @Composable
    private fun BubblePreview_withoutLine() {
        MastersTheme {
            // Both flags false: no color strip, a gray border and a white tint, so the unconfirmed
            // branch of each color choice can be checked.
            EventBubble(
                ExampleData.MasterExampleData(
                    "Покрытие гель лаком (со снятием своего материала)",
                    "Моя студия",
                    "2 800 ₽",
                    0xFF0000FF.toInt()
                ),
                false,
                false
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewDataState() {
        MastersTheme {
            // Goes through ScreenContent, so the LaunchedEffect also runs here; with onAction set
            // to a no-op lambda, any action it sends is dropped.
            ScreenContent(
                ColorSettingsState.DataState(
                    Switchers(false, false),
                    Switchers(true, false),
                    ExampleData.MasterExampleData(
                        "Покрытие гель лаком (со снятием своего материала)",
                        "Моя студия",
                        "2 800 ₽",
                        0xFF0000FF.toInt()
                    ),
                    isSaveVisible = true,
                    isAreYouSureAlertShow = false
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewAreYouSureAlertShow() {
        MastersTheme {
            // Same data as the previous preview but with isAreYouSureAlertShow set to true, so the
            // confirmation dialog is drawn over the data layout.
            ScreenContent(
                ColorSettingsState.DataState(
                    Switchers(false, false),
                    Switchers(true, true),
                    ExampleData.MasterExampleData(
                        "Покрытие гель лаком (со снятием своего материала)",
                        "Моя студия",
                        "2 800 ₽",
                        0xFF0000FF.toInt()
                    ),
                    isSaveVisible = true,
                    isAreYouSureAlertShow = true
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewLoadingState() {
        MastersTheme {
            // Renders the loading branch: the loading toolbar with the wait dialog on top.
            ScreenContent(
                ColorSettingsState.LoadingState,
                onAction = {}
            )
        }
    }

    // endregion

    companion object {

        /**
         * Tag used for the Timber state log in ScreenContent.
         */
        private const val TAG = "ColorSettingsFragment"
    }
}
