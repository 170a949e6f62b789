/*
 * Draws the product form as four stacked lists: name, vendor, price and a multiline description.
 * Text and cursor values live in state holders owned by the caller, so typed input persists across
 * recompositions. The first three fields come from helper functions that return a composable,
 * which is invoked at once. The description field is built inline, and each edit to it is reported
 * as an action.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

@Composable
internal fun ProductSectionContent(
    namePlaceholder: String,
    onAction: (ProductEditMviAction) -> Unit,
    nameState: MutableState<String>,
    nameCursorPosState: MutableIntState,
    vendorPlaceholder: String,
    vendorState: MutableState<String>,
    vendorCursorPosState: MutableIntState,
    pricePlaceholder: String,
    state: ProductEditMviState.DataState,
    priceState: MutableState<String>,
    priceCursorPosState: MutableState<Int>,
    descriptionPlaceholder: String,
    descriptionState: MutableState<String>,
    descriptionCursorPosState: MutableIntState,
) {
    DSList(
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        separator = ListSeparator.Full,
        content = {
            ProductNameField(namePlaceholder, onAction, nameState, nameCursorPosState)()
        }
    )

    DSList(
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        separator = ListSeparator.Full,
        content = {
            ProductVendorField(
                vendorPlaceholder,
                onAction,
                vendorState,
                vendorCursorPosState
            )()
        }
    )

    DSList(
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        separator = ListSeparator.Full,
        content = {
            ProductPriceField(
                pricePlaceholder,
                state,
                onAction,
                priceState,
                priceCursorPosState
            )()
        }
    )

    // Unlike the three lists above, this one passes no separator, so DSList's default applies.
    DSList(
        topSpacing = 0.dp,
        bottomSpacing = 0.dp,
        content = {
            DSTextField(
                item = DSTextItem.Plain(
                    text = descriptionState.value,
                    cursorPosition = descriptionCursorPosState.intValue,
                    placeholder = descriptionPlaceholder
                ),
                singleLine = false,
                onValueChange = remember(onAction) {
                    { text: String, cursorPos: Int ->
                        descriptionState.value = text
                        descriptionCursorPosState.intValue = cursorPos
                        // Both holders are written before the action is sent, so the field shows
                        // the typed text and cursor on the next composition however the action is
                        // handled.
                        onAction.invoke(ProductEditMviAction.OnUpdateDescription(text))
                    }
                }
            )
        }
    )
}
