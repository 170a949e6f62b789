/*
 * Renders the screen for creating or editing a general discount: title and description fields, a
 * choice between a percent and a fixed-amount type, an amount input and an optional delete button.
 * The processor comes from Hilt and is seeded with an init action that carries the discountId
 * navigation argument. Content draws everything from the state it receives and turns each gesture
 * into an action sent through onAction. The only state the screen keeps itself is cursor positions
 * and the raw typed amount. Three preview functions feed fixed states into the same Content.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featuresettings.R

/**
 * Binds the generic MviFragment to this screen's state, action, single-event and processor types.
 */
internal class DiscountsGeneralAddMviFragment :
    MviFragment<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent, DiscountsGeneralAddMviProcessor>() {

    private val args: DiscountsGeneralAddMviFragmentArgs by navArgs()

    /**
     * Is composable so that hiltViewModel can resolve the processor from the current ViewModel
     * store owner. init is then called on that instance with the discount id from the navigation
     * arguments.
     */
    @Composable
    override fun getProcessor(): DiscountsGeneralAddMviProcessor {
        val action = DiscountsGeneralAddMviAction.InitAction(args.discountId)
        return hiltViewModel<DiscountsGeneralAddMviProcessor>().apply {
            init(action)
        }
    }

    @Composable
    override fun ScreenContent(
        state: DiscountsGeneralAddMviState,
        eventFlow: Flow<DiscountsGeneralAddMviSingleEvent>,
        onAction: (DiscountsGeneralAddMviAction) -> Unit,
        onAlertAction: (AlertAction<out DiscountsGeneralAddMviAction>) -> Unit
    ) {
        // Only the state and the action callback reach the drawn content.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: DiscountsGeneralAddMviState,
        onAction: (DiscountsGeneralAddMviAction) -> Unit
    ) {
        // The percent radio and the percent label clear focus before acting. This means the amount
        // field no longer holds focus once the type becomes percents, so tapping it again fires a
        // new focus change that switches back to amount.
        val focusManager = LocalFocusManager.current
        DSBaseColumn {
            // Save is enabled only as state.isSaveEnabled allows, and both save and back are
            // routed to the processor rather than handled here.
            DSTopNavigation(title = state.title,
                firstAction = ActionFactory.getSave(
                    isEnabled = state.isSaveEnabled,
                    onClick = { onAction(DiscountsGeneralAddMviAction.OnSaveClick) }),
                onBackClick = { onAction(DiscountsGeneralAddMviAction.OnBackClick) })
            // Only the cards scroll; the top navigation stays fixed above them.
            val scrollModifier = Modifier.verticalScroll(rememberScrollState())
            Column(modifier = scrollModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                DSCard(padding = DSCardPaddingValuesDefault()) {
                    val horizontalPaddingCardModifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                    Column(modifier = horizontalPaddingCardModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                        // The cursor position is remembered locally, starting at 0, so that text
                        // coming back from state keeps the cursor where the user left it.
                        val selectionTitle = remember { mutableIntStateOf(0) }
                        DSTextField(item = DSTextItem.Plain(state.data.title, selectionTitle.intValue, state.titlePlaceHolder),
                            isSeparatorVisible = true, true) { str, pos ->
                            selectionTitle.intValue = pos
                            onAction(DiscountsGeneralAddMviAction.OnTitleChanged(str))
                        }

                        val selectionDescription = remember { mutableIntStateOf(0) }
                        DSTextField(item = DSTextItem.Plain(state.data.description, selectionDescription.intValue, state.descriptionPlaceHolder),
                            isSeparatorVisible = true, true) { str, pos ->
                            selectionDescription.intValue = pos
                            onAction(DiscountsGeneralAddMviAction.OnDescriptionChanged(str))
                        }
                    }
                }
                // The section header is the localized string uppercased.
                val titleHeader = stringResource(R.string.disa_viewtitle).uppercase()
                DSCard(titleHeader, padding = DSCardPaddingValuesDefault()) {
                    DSList(
                        separator = ListSeparator.Part,
                        content = {
                            val radioState = if (state.data.isPercents) RadioButtonState.Active else RadioButtonState.Inactive
                            DSRadioButton(size = 38.dp, state = radioState) {
                                // Clearing focus first ends editing of the amount field before the
                                // type switches.
                                focusManager.clearFocus()
                                onAction(DiscountsGeneralAddMviAction.OnDiscountTypePercentsSelected)
                            }

                            DSText(text = stringResource(R.string.disa_vinpercent))
                        },
                        trailing = {
                            DSLabel(state.percentsText) {
                                // Tapping the percent text also clears focus, and the processor
                                // decides what the click opens.
                                focusManager.clearFocus()
                                onAction(DiscountsGeneralAddMviAction.OnPercentClick)
                            }
                        })

                    val amountText = stringResource(R.string.disa_vinvalue)
                    val textMeasure = rememberTextMeasurer()
                    // The label is measured in bodyRegular.medium to find where the divider under
                    // this row should start. For example, if the label comes to 60.dp, startIndent
                    // is 38 + 8 + 60 = 106.dp. The 38.dp must stay equal to the radio size below.
                    val textSize = textMeasure.measure(amountText,
                        DSTheme.typography.bodyRegular.medium)
                    val textWidthDp = pxToDp(textSize.size.width)
                    // Divider starts after the radio button, its gap and the label
                    val startIndent = 38.dp + 8.dp + textWidthDp

                    // The amount row's divider is indented past the radio and label instead of
                    // using the part separator of the percent row.
                    DSList(
                        separatorIndent = startIndent,
                        content = {
                            val radioState = if (!state.data.isPercents) RadioButtonState.Active else RadioButtonState.Inactive
                            DSRadioButton(size = 38.dp, state = radioState) {
                                // Unlike the percent row, this radio does not clear focus, so the
                                // amount field may stay focused.
                                onAction(DiscountsGeneralAddMviAction.OnDiscountTypeAmountSelected)
                            }
                            DSText(text = amountText)
                        },
                        trailing = {
                            val selectionAmount = remember { mutableIntStateOf(0) }
                            // The typed text is shown as long as it still matches the amount in state.
                            val amountInput = remember { mutableStateOf("") }
                            val amountDisplay = if (amountInput.value.replace(',', '.').toBigDecimalOrNull()
                                    ?.compareTo(state.data.amount) == 0) amountInput.value else state.data.amount.toString()
                            val focusChangedModifier = Modifier.onFocusChanged {
                                // Focusing the amount field selects the amount type, so typing a
                                // value always switches away from percents.
                                if (it.isFocused) {
                                    onAction(DiscountsGeneralAddMviAction.OnDiscountTypeAmountSelected)
                                }
                            }
                            DSTextField(item = DSTextItem.Plain(
                                text = amountDisplay,
                                cursorPosition = selectionAmount.intValue,
                                placeholder = state.amountPlaceHolder,
                                color = DSTheme.colors.palette.text.secondary,
                                textAlign = TextAlign.End
                            ),
                                isSeparatorVisible = false,
                                true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                                visualTransformation = state.amountTransformation,
                                modifier = focusChangedModifier,
                                alignment = Alignment.End) { str, pos ->
                                selectionAmount.intValue = pos
                                // The raw text is kept so that intermediate input survives
                                // recomposition. For example, "12," becomes "12.", which parses to
                                // 12; if the state amount is 12, compareTo gives 0 and "12," stays
                                // visible instead of "12". compareTo ignores scale, so "12.50"
                                // also matches a stored 12.5. If the state amount changes for any
                                // other reason, the state's toString is shown instead.
                                amountInput.value = str
                                // A comma is accepted as the decimal separator. Text that does not
                                // parse, including "", is sent as zero. Because "" never matches,
                                // a cleared field then shows whatever amount the state holds, such
                                // as "0".
                                val value = str.replace(',', '.').toBigDecimalOrNull() ?: BigDecimal.ZERO
                                onAction(DiscountsGeneralAddMviAction.OnAmountValueSelected(value))
                            }
                        })
                }

                // The delete button appears only when the state asks for it.
                if (state.isShowDelete) {
                    DSCard(padding = DSCardPaddingValuesDefault()) {
                        DSButtonGhostPrimaryDefault(text = stringResource(R.string.disa_del)) {
                            // Deletion is left entirely to the processor; no confirmation is shown
                            // from this screen.
                            onAction(DiscountsGeneralAddMviAction.OnDeleteClick)
                        }
                    }
                }
                // Leaves 60.dp of empty space after the last card at the end of the scroll.
                DSSpacer(60.dp)
            }
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Builds a percent discount with sample texts; the third positional argument fills the
            // third field of Data.
            val data = DiscountsGeneralAddMviState.Data(
                title = "Скидка постоянного клиента",
                description = "Для клиентов с более чем 5 визитами",
                10,
                isPercents = true)
            val state = DiscountsGeneralAddMviState(data = data,
                percentsText = "10%",
                isShowDelete = false)
            // The no-op callback means taps in the preview change only the local cursor and
            // typed-text state.
            Content(state, {})
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(Theme.DARK) {
            // A fixed-amount discount of 500 shown in the dark theme with delete visible, so the
            // amount field and delete button can be checked.
            val data = DiscountsGeneralAddMviState.Data(
                title = "Скидка пенсионера",
                description = "Для клиентов пенсионного возраста",
                isPercents = false,
                amount = 500.toBigDecimal())
            val state = DiscountsGeneralAddMviState(isShowDelete = true,
                data = data,
                percentsText = "0%")
            Content(state, {})
        }
    }

    @Composable
    private fun ScreenPreview_empty() {
        DSTheme {
            // Default Data combined with placeholders shows how an empty form looks.
            val data = DiscountsGeneralAddMviState.Data()
            val state = DiscountsGeneralAddMviState(title = "Название скидки",
                descriptionPlaceHolder = "Описание скидки",
                amountPlaceHolder = "0",
                percentsText = "0%",
                isShowDelete = false,
                data = data)
            // Same Content as the live screen, so layout changes show up in all three previews.
            Content(state, {})
        }
    }

    /**
     * Tells the MviFragment base that this screen is drawn with the design-system components.
     */
    override fun isDesignSystem() = true
}
