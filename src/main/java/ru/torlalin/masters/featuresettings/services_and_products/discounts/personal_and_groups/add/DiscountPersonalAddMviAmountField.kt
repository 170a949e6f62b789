/*
 * Renders the discount amount as a right-aligned decimal field for a row's trailing slot. Focusing
 * it dispatches the amount-type choice, and each edit is parsed to a BigDecimal and dispatched as
 * the new amount. The raw text and cursor are kept locally, so the field can show the user's own
 * spelling while the state holds the parsed number.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import java.math.BigDecimal
import kotlin.text.toBigDecimalOrNull
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme

class DiscountPersonalAddMviAmountField(
    private val onAction: (DiscountPersonalAddMviAction) -> Unit,
    private val state: DiscountPersonalAddMviState
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {

        var cursorPosition by remember { mutableIntStateOf(0) }
        // Remembered without keys, so it is seeded from the state only on first composition; later
        // state changes reach the screen through the text check below.
        var inputText by remember { mutableStateOf(state.data.amount.toString()) }

        val modifier = Modifier
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Fires on each focus gain, not on focus loss.
                    onAction(DiscountPersonalAddMviAction.OnDiscountTypeAmountSelected)
                }
            }

        DSTextField(
            item = DSTextItem.Plain(
                // The typed text is shown as long as it still reads as the amount in state.
                text = if (inputText.replace(',', '.').toBigDecimalOrNull()?.toString() ==
                    state.data.amount.toString()) inputText else state.data.amount.toString(),
                cursorPosition = cursorPosition,
                placeholder = state.amountPlaceHolder,
                color = DSTheme.colors.palette.text.secondary,
                textAlign = TextAlign.End
            ),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal
            ),
            visualTransformation = state.amountTransformation,
            modifier = modifier,
            alignment = Alignment.End
        ){ value, inputCursorPosition ->

            cursorPosition = inputCursorPosition
            // Keeping the raw value lets a comma or trailing zeros stay on screen while they still
            // parse to the state's amount.
            inputText = value

            // Commas become dots before parsing, and unparseable text such as an empty field is
            // sent as zero; because a null parse never matches the state's text, the field then
            // shows the state's amount instead of the empty input.
            onAction(
                DiscountPersonalAddMviAction.OnAmountValueSelected(
                    amount = value.replace(',', '.').toBigDecimalOrNull() ?: BigDecimal.ZERO
                )
            )
        }
    }

}
