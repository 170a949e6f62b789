/*
 * Renders the editable discount description. The text always comes from `state.data.description`,
 * while the cursor position is kept locally. Each edit stores the new cursor and forwards the
 * value as `OnDescriptionChanged`.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

class DescriptionField(
    private val state: DiscountPersonalAddMviState,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Remembered without keys, so it survives recompositions but resets to 0 when the field
        // leaves composition. If the description is changed from outside, the cursor keeps its
        // last typed position.
        val cursorPosition: MutableIntState = remember {
            mutableIntStateOf(0)
        }

        DSTextField(
            item = DSTextItem.Plain(
                text = state.data.description,
                cursorPosition = cursorPosition.intValue,
                placeholder = state.descriptionPlaceHolder
            ),
            onValueChange = remember(onAction) {
                { value, newPosition ->
                    cursorPosition.intValue = newPosition
                    // The local cursor is updated before dispatching, so the next recomposition
                    // pairs the new text from state with the matching cursor.
                    onAction.invoke(DiscountPersonalAddMviAction.OnDescriptionChanged(value))
                }
            }
        )
    }
}
