/*
 * Draws the text field for the place's name in a 48dp-tall box with 16dp side padding, using the
 * state's placeholder. The text and cursor sit in mutable states that the caller owns. Each edit
 * is written into them first and then sent as an UpdatePlaceName action.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

/**
 * Поле ввода названия места
 *
 */
internal class PlaceEditTitleField(
    private val state: PlaceEditMviState.DataState,
    private val onAction: (PlaceEditMviAction) -> Unit,
    private val text: MutableState<String>,
    private val cursorPosition: MutableIntState,
) {
    /**
     * Reading text.value and cursorPosition.intValue here makes the field recompose whenever
     * either state changes.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .height(48.dp)
                .padding(
                    horizontal = 16.dp,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Remembering the callback keyed on onAction keeps the same lambda across
            // recompositions until a different onAction is passed.
            DSTextField(
                item = DSTextItem.Plain(
                    text = text.value,
                    cursorPosition = cursorPosition.intValue,
                    placeholder = state.namePlaceholder
                ),
                onValueChange = remember(onAction) {
                    { text: String, cursorPosition: Int ->
                        this@PlaceEditTitleField.text.value = text
                        this@PlaceEditTitleField.cursorPosition.intValue = cursorPosition
                        // The name is read back from the shared state, so it equals the text just
                        // stored.
                        onAction(
                            PlaceEditMviAction.UpdatePlaceName(name = this@PlaceEditTitleField.text.value)
                        )
                    }
                },
            )
        }
    }
}
