/*
 * Renders a Compose settings screen for prepayment from a state object supplied by
 * PrepaySettingsProcessor, and turns every tap into a PrepaySettingsAction. getProcessor creates
 * the processor and sends it LoadAction. ScreenContent first reads four Boolean results from the
 * navigator and forwards them to the processor as update actions. It then draws the
 * delete-confirmation dialog when the state asks for it, followed by a scrolling column of rows.
 * Each row is built by one of three private row composables that share the same bounded-ripple
 * click, horizontal padding and chevron or checkbox icon at the end.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.AddRow
import ru.torlalin.masters.design.components.DeleteButtons
import ru.torlalin.masters.design.components.SectionHeader
import ru.torlalin.masters.design.components.SectionHeaderWithChange
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.AddConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.AppointmentCancelAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.DeleteAllConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.DeleteSelectedConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.EditConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.EditConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.GoToInputMethodConnectAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.HideSureDeleteConditionDialogAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.LoadAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.OfferAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.PerformDeleteConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.PlacesAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.SelectConditionAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdateConditionsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdatePlacesAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdateRefundAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.UpdateWaitingsAction
import ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsAction.WaitingPeriodAction

/**
 * The message ties removal of this screen to SettingsRedesignFeatureToggle; Kotlin shows a
 * deprecation warning wherever this class is referenced.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySettingsFragment :
    MviFragment<PrepaySettingsState, PrepaySettingsAction, SingleEvent, PrepaySettingsProcessor>() {

    /**
     * Runs in composition, so init(LoadAction) is called each time this composable is invoked, not
     * only when the processor is first created.
     */
    @Composable
    override fun getProcessor(): PrepaySettingsProcessor {
        // hiltViewModel returns the ViewModel held by the current ViewModelStoreOwner, creating it
        // only if that owner has none yet.
        return hiltViewModel<PrepaySettingsProcessor>().also { it.init(LoadAction) }
    }

    @Composable
    override fun ScreenContent(
        state: PrepaySettingsState,
        onAction: (PrepaySettingsAction) -> Unit
    ) {
        // Each result is read under a fixed string key that the screen producing it must use as
        // well. A missing key gives null, which none of the checks below treat as true.
        val prepayConditionResult = navigator.getAndRemove<Boolean>("FEATURE_PREPAY_CONDITION_UPDATE_RESULT")
        val prepayPlacesResult = navigator.getAndRemove<Boolean>("FEATURE_PREPAY_PLACES_UPDATED_RESULT")
        val prepayWaitingResult = navigator.getAndRemove<Boolean>("FEATURE_PREPAY_SETTINGS_WAITING_UPDATE_RESULT")
        val prepayRefundResult = navigator.getAndRemove<Boolean>("FEATURE_PREPAY_REFUND_IS_REFUND_RESULT")
        // Within one ViewModelStoreOwner, hiltViewModel returns the same instance each time, so
        // actions sent here reach the processor that getProcessor initialised.
        val processor = hiltViewModel<PrepaySettingsProcessor>()
        // These dispatches happen directly during composition, so they run on whichever pass finds
        // a result present.
        prepayConditionResult.let { result ->
            if (result == true) processor.sendAction(UpdateConditionsAction)
        }
        prepayPlacesResult.let { result ->
            if (result == true) processor.sendAction(UpdatePlacesAction)
        }
        prepayWaitingResult.let { result ->
            if (result == true) processor.sendAction(UpdateWaitingsAction)
        }
        // Unlike the three results above, which must be true, this one sends UpdateRefundAction
        // for either true or false; only null is skipped.
        prepayRefundResult.let { result ->
            if (result != null) processor.sendAction(UpdateRefundAction)
        }
        // For any state other than DataState, the function returns here and draws nothing. Because
        // of that early return, the compiler smart-casts state to DataState for the rest of the
        // function.
        when (state) {
            is PrepaySettingsState.DataState -> {
                // The dialog is emitted before the Scaffold and only while
                // sureDeleteConditionsAlert is non-null. Clearing that field in the state is what
                // closes the dialog.
                state.sureDeleteConditionsAlert?.let { alert ->
                    SureDeleteConditionDialogContent(alert, onAction)
                }
            }
            else -> return
        }
        // The empty topBar means the Scaffold draws no app bar; only its content padding pv is
        // used.
        Scaffold(
            Modifier.systemBarsPadding(),
            topBar = {}
        ) { pv ->
            Column(
                Modifier
                    .padding(pv)
                    .fillMaxSize()
                    .background(MastersTheme.colors.background)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .imePadding()
            ) {
                // The rows below are drawn top to bottom in this order: method, conditions header,
                // condition lists, add row, delete controls or separator, places, waiting period,
                // cancel mode, and the offer row last.
                Spacer(Modifier.size(10.dp))
                PrepayMethodItemContent(state.prepayMethod, onAction)
                SeparatorLarge()
                ConditionHeaderItemContent(state.conditionsHeader, onAction)
                Column {
                    // A null list and an empty list both draw no rows. Tapping a row sends
                    // EditConditionAction with that condition's id.
                    state.conditions?.forEach { item ->
                        TwoSideClickableText(item.name, item.price) {
                            onAction(EditConditionAction(item.id))
                        }
                    }
                }
                Column {
                    // This list draws rows with a checked or unchecked icon in place of the
                    // chevron, and a tap sends SelectConditionAction for the row. If both
                    // conditions and editConditions are non-null, both lists are drawn, one after
                    // the other.
                    state.editConditions?.forEach { item ->
                        TwoSideClickableText(item.name, item.price, selectable = true, item.selected) {
                            onAction(SelectConditionAction(item.id))
                        }
                    }
                }
                SeparatorRightShortThin()
                AddRow(
                    stringResource(R.string.prepay_add_conditions)
                ) {
                    onAction(AddConditionAction)
                }
                // This draws either a large separator or a set of delete buttons, depending on
                // which DeleteConditionsItem case the state holds.
                DeleteConditionsItemContent(state.deleteConditions, onAction)
                TitleSubtitleClickableText(stringResource(R.string.prepay_sd_places_cell), state.places) {
                    onAction(PlacesAction)
                }
                SeparatorLarge()
                TitleSubtitleClickableText(stringResource(R.string.prepay_waiting_period), state.waitingSubtitle) {
                    onAction(WaitingPeriodAction)
                }
                SeparatorRightShortThin()
                TwoSideClickableText(stringResource(R.string.prepay_booking_cancel), state.cancelMode) {
                    onAction(AppointmentCancelAction)
                }
                SeparatorLarge()
                // The offer row is drawn only when isShowOffer is true. Its right-hand text is
                // empty, so the row shows the label and the chevron only.
                if (state.isShowOffer) {
                    TwoSideClickableText(stringResource(R.string.prepay_oferta), "") {
                        onAction(OfferAction)
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog for deleting conditions. The first callback sends
     * PerformDeleteConditionsAction with the ids carried by the alert, and the second sends
     * HideSureDeleteConditionDialogAction.
     */
    @Composable
    private fun SureDeleteConditionDialogContent(
        alert: SureDeleteConditionAlert,
        onAction: (PrepaySettingsAction) -> Unit
    ) {
        TitleMessageTwoButtonsDialog(
            stringResource(R.string.prepay_ask_remove_rule_title),
            stringResource(R.string.prepay_ask_remove_rule_message),
            stringResource(R.string.yes),
            stringResource(R.string.no),
            true,
            true,
            { onAction(PerformDeleteConditionsAction(alert.idsForRemove)) },
            { onAction(HideSureDeleteConditionDialogAction) }
        )
    }

    /**
     * Both cases lead to the same GoToInputMethodConnectAction. NotSelected draws a fixed bind
     * label and may show the numeric badge, while Selected shows the chosen method as a subtitle
     * under the label and item.changeText on the right.
     */
    @Composable
    private fun PrepayMethodItemContent(item: PrepayMethodItem, onAction: (PrepaySettingsAction) -> Unit) {
        when (item) {
            is PrepayMethodItem.NotSelected -> {
                return TwoSideClickableText(
                    leftText = stringResource(R.string.prepay_input_method),
                    rightText = stringResource(R.string.prepay_input_bind),
                    badge = item.isBadge
                ) {
                    onAction(GoToInputMethodConnectAction)
                }
            }
            is PrepayMethodItem.Selected -> {
                return TwoSideSubtitleClickableText(
                    leftText = stringResource(R.string.prepay_input_method),
                    subtitle = item.method,
                    rightText = item.changeText
                ) {
                    onAction(GoToInputMethodConnectAction)
                }
            }
        }
    }

    /**
     * Empty draws a plain header with no tap action. NotEmpty puts the count into the prepay_rules
     * format string and draws a header with a change control that sends EditConditionsAction; for
     * example, count 2 fills the string's placeholder with 2.
     */
    @Composable
    private fun ConditionHeaderItemContent(item: ConditionsHeaderItem, onAction: (PrepaySettingsAction) -> Unit) {
        when (item) {
            ConditionsHeaderItem.Empty -> {
                return SectionHeader(stringResource(R.string.prepay_conditions))
            }
            is ConditionsHeaderItem.NotEmpty -> {
                return SectionHeaderWithChange(
                    String.format(
                        stringResource(R.string.prepay_rules),
                        item.count
                    ), item.isCancel
                ) {
                    onAction(EditConditionsAction)
                }
            }
        }
    }

    /**
     * NotDelete draws only a large separator. The two other cases both draw DeleteButtons, each
     * with a different live callback and a different boolean flag.
     */
    @Composable
    private fun DeleteConditionsItemContent(item: DeleteConditionsItem, onAction: (PrepaySettingsAction) -> Unit) {
        when (item) {
            is DeleteConditionsItem.NotDelete -> {
                return SeparatorLarge()
            }
            is DeleteConditionsItem.Delete -> {
                // In this case the first callback does nothing, and only the second one sends
                // DeleteSelectedConditionsAction.
                return DeleteButtons(false, {}) {
                    onAction(DeleteSelectedConditionsAction)
                }
            }
            is DeleteConditionsItem.DeleteAll -> {
                // This case is the mirror of Delete: only the first callback is live and sends
                // DeleteAllConditionsAction, while the second does nothing.
                return DeleteButtons(true, {
                    onAction(DeleteAllConditionsAction)
                }, {})
            }
        }
    }

    /**
     * Full-width tappable row with a left label and a right-hand group made of a grey text, an
     * optional badge and an icon. Unlike the other row helpers it is public, and the whole row,
     * padding included, reacts to the click.
     */
    @Composable
    fun TwoSideClickableText(
        leftText: String,
        rightText: String,
        selectable: Boolean = false,
        selected: Boolean = false,
        badge: Boolean = false,
        onClick: () -> Unit
    ) {
        // Remembering the interaction source keeps the same instance across recompositions, so the
        // ripple state is not reset on each pass.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource,
                    ripple(bounded = true),
                    onClick = onClick
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // In a Row, the weighted left label is measured after the unweighted right group. The
            // right group therefore keeps its natural width, and the label gets whatever width
            // remains.
            Text(
                leftText,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(vertical = 12.dp),
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE,
                style = MastersTheme.typography.item
            )
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    rightText,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    color = Color(0xFF808080),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.label
                )
                // The badge always shows the companion constant ONE as its text.
                if (badge) {
                    Text(
                        text = ONE,
                        modifier = Modifier
                            .padding(start = 16.dp, end = 8.dp)
                            .drawBehind {
                                drawCircle(
                                    Color.Red,
                                    radius = size.maxDimension * 0.65f
                                )
                            },
                        color = Color.White
                    )
                }
                // The icon is chosen like this: if selectable is false, the chevron is shown and
                // selected is ignored; if selectable is true, selected picks the checked or the
                // unchecked drawable.
                Image(
                    painter = painterResource(
                        if (selectable) {
                            if (selected) {
                                R.drawable.ic_prepay_places_checked
                            } else {
                                R.drawable.ic_prepay_places_unchecked
                            }
                        } else {
                            R.drawable.ic_chevron_right
                        }
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                )
            }
        }
    }

    /**
     * Same layout as TwoSideClickableText, but the left side is a column holding a label and a
     * smaller subtitle. The row has no badge and always ends with the chevron.
     */
    @Composable
    private fun TwoSideSubtitleClickableText(
        leftText: String,
        subtitle: String,
        rightText: String,
        onClick: () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource,
                    ripple(bounded = true),
                    onClick = onClick
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // As the only weighted child of the Row, this column takes all the width left over
            // after the right group, whatever weight value it is given.
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
            ) {
                Text(
                    leftText,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.item
                )
                // The subtitle sets a fixed 14sp size and no overflow, so it keeps Text's default
                // overflow behaviour.
                Text(
                    subtitle,
                    color = Color(0x8A000000),
                    fontSize = 14.sp,
                    maxLines = Int.MAX_VALUE
                )
            }
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    rightText,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    color = Color(0xFF808080),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.label
                )
                Image(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                )
            }
        }
    }

    /**
     * Unlike the two other helpers, this row applies its vertical padding to the Row itself rather
     * than to the texts. It has no weighted child; SpaceBetween pushes the chevron to the far end
     * when the texts are narrower than the row.
     */
    @Composable
    private fun TitleSubtitleClickableText(title: String, subtitle: String, onClick: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource,
                    ripple(bounded = true),
                    onClick = onClick
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Text(
                    title,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(bottom = 2.dp),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.item
                )
                Text(
                    subtitle,
                    color = Color(0x8A000000),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = Int.MAX_VALUE,
                    style = MastersTheme.typography.label
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp)
            )
        }
    }

    /**
     * The preview passes an alert with no ids, so a tap on the first button would request deletion
     * of an empty list.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewSureDeleteConditionDialogContent() {
        SureDeleteConditionDialogContent(SureDeleteConditionAlert(listOf())) { }
    }

    /**
     * Covers both NotSelected cases, with and without the badge, and a Selected case with sample
     * method and change texts.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewPrepayMethodItemContent() {
        Column {
            PrepayMethodItemContent(PrepayMethodItem.NotSelected(true)) { }
            PrepayMethodItemContent(PrepayMethodItem.NotSelected(false)) { }
            PrepayMethodItemContent(PrepayMethodItem.Selected("YKass", "Change")) { }
        }
    }

    /**
     * Shows the plain header, and the change header with count 1 and with count 2, each with a
     * different isCancel flag.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewConditionHeaderItemContent() {
        Column {
            ConditionHeaderItemContent(ConditionsHeaderItem.Empty) { }
            ConditionHeaderItemContent(ConditionsHeaderItem.NotEmpty(1, true)) { }
            ConditionHeaderItemContent(ConditionsHeaderItem.NotEmpty(2, false)) { }
        }
    }

    /**
     * Draws all three delete-control cases stacked in one column for comparison.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewDeleteConditionsItemContent() {
        Column {
            DeleteConditionsItemContent(DeleteConditionsItem.Delete) { }
            DeleteConditionsItemContent(DeleteConditionsItem.DeleteAll) { }
            DeleteConditionsItemContent(DeleteConditionsItem.NotDelete) { }
        }
    }

    /**
     * Renders the full ScreenContent with a DataState built from positional arguments: one sample
     * condition, the empty header, an unbound method with the badge, and the delete-selected
     * controls. The trailing lambda ignores every action.
     */
    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = PrepaySettingsState.DataState(
                    "Waiting subtitle",
                    "Cancel mode",
                    "Places, Places, Places",
                    null,
                    listOf(PrepayConditionItem("1", "Name", "Price")),
                    null,
                    ConditionsHeaderItem.Empty,
                    PrepayMethodItem.NotSelected(true),
                    DeleteConditionsItem.Delete
                )
            ) { }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun PreviewTitleSubtitleClickableText() {
        TitleSubtitleClickableText("Title", "Subtitle") { }
    }

    /**
     * The three rows exercise the badge with the checked icon, then a long left label with empty
     * right text, first with the chevron and then with the checkbox.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewTwoSideClickableText() {
        Column {
            TwoSideClickableText("Left text", "Right text", selectable = true, selected = true, badge = true) { }
            TwoSideClickableText("Очень длинный длинный нереально длинный ", "", selectable = false, selected = true) { }
            TwoSideClickableText("Очень длинный длинный нереально длинный ", "", selectable = true, selected = true) { }
        }
    }

    /**
     * ONE is the only constant here and is used solely as the badge text in TwoSideClickableText.
     */
    companion object {
        private const val ONE = "1"
    }
}
