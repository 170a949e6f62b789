/*
 * Provides a price input built like the name field, but with a decimal keyboard and a display
 * transformation taken from DataState. Each edit stores the text and caret in caller-owned state
 * and then sends OnUpdatePrice.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

/**
 * priceCursorPosState is a boxed MutableState<Int>, unlike the MutableIntState used by the other
 * fields, so it is read and written through value rather than intValue.
 */
internal class ProductPriceField(
    private val pricePlaceholder: String,
    private val state: ProductEditMviState.DataState,
    private val onAction: (ProductEditMviAction) -> Unit,
    private val priceState: MutableState<String>,
    private val priceCursorPosState: MutableState<Int>
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = priceState.value,
                cursorPosition = priceCursorPosState.value,
                placeholder = pricePlaceholder
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            visualTransformation = state.transformation,
            onValueChange = remember(onAction) {
                { text: String, cursorPos: Int ->
                    priceState.value = text
                    // OnUpdatePrice receives the text from onValueChange, not output from
                    // state.transformation, and this class does no parsing or validation; the
                    // decimal keyboard only shapes what the user can easily type.
                    priceCursorPosState.value = cursorPos
                    onAction(ProductEditMviAction.OnUpdatePrice(text))
                }
            }
        )
    }
}
