/*
 * Provides a vendor input that follows the name field: it shows text and caret from caller-owned
 * state holders with a placeholder. On each change it stores both values before sending
 * OnUpdateVendor. No keyboard options or visual transformation are passed, so DSTextField's
 * defaults apply.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class ProductVendorField(
    private val vendorPlaceholder: String,
    private val onAction: (ProductEditMviAction) -> Unit,
    private val vendorState: MutableState<String>,
    private val vendorCursorPosState: MutableIntState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = vendorState.value,
                cursorPosition = vendorCursorPosState.intValue,
                placeholder = vendorPlaceholder
            ),
            onValueChange = remember(onAction) {
                { text: String, cursorPos: Int ->
                    vendorState.value = text
                    vendorCursorPosState.intValue = cursorPos
                    // Only the text goes to the MVI layer; the caret position stays local to the
                    // state holder used by this field.
                    onAction(ProductEditMviAction.OnUpdateVendor(text))
                }
            }
        )
    }
}
