/*
 * Draws the prepay amount field, which the list row places in its trailing slot. It is an
 * extension on RowScope rather than a () -> Unit, so it can only be called inside a row scope. The
 * shown text is rebuilt from state.data.prepay, and state.moneyVisualTransformation formats it for
 * display only.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import java.math.BigDecimal
import kotlin.text.toBigDecimalOrNull
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class PrepayFieldContent(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) {
    @Composable
    operator fun RowScope.invoke() {
        // The cursor is kept locally because the state holds only the value. It starts at 0.
        var cursorPosition by remember { mutableIntStateOf(0) }

        DSTextField(
            item = DSTextItem.Plain(
                text = state.data.prepay.toString(),
                cursorPosition = cursorPosition,
                placeholder = "",
            ),
            false,
            modifier = Modifier.width(IntrinsicSize.Min),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
            ),
            visualTransformation = state.moneyVisualTransformation,
            alignment = Alignment.End,
            onValueChange = { text, cursor ->
                cursorPosition = cursor
                onAction(SettingsPrepayConditionMviAction.UpdatePriceAction(text.toBigDecimalOrNull() ?: BigDecimal.ZERO, text))
            },
        )
    }
}
