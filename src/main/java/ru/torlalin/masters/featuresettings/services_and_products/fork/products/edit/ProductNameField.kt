/*
 * Provides a single-line name input whose text and caret position live in MutableState holders
 * owned by the caller. On every edit it writes both values back and then sends OnUpdateName with
 * the new text, so the field and the MVI layer get the same value.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class ProductNameField(
    private val namePlaceholder: String,
    private val onAction: (ProductEditMviAction) -> Unit,
    private val nameState: MutableState<String>,
    private val nameCursorPosState: MutableIntState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = nameState.value,
                cursorPosition = nameCursorPosState.intValue,
                placeholder = namePlaceholder
            ),
            onValueChange = remember(onAction) {
                { text: String, cursorPos: Int ->
                    nameState.value = text
                    // Storing the caret next to the text lets the next recomposition put the
                    // cursor where the user left it instead of resetting it.
                    nameCursorPosState.intValue = cursorPos
                    onAction(ProductEditMviAction.OnUpdateName(text))
                }
            }
        )
    }
}
