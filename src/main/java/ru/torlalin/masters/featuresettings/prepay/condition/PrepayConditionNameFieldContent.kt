/*
 * Draws the text field for the condition name. The shown text always comes from state.data.name.
 * Each edit sends UpdateNameAction, so the field only shows what the state holder stores back into
 * the state.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class PrepayConditionNameFieldContent(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state carries no cursor, so the cursor is kept here. It starts at 0 and survives
        // recomposition, but it resets when the field leaves the composition.
        var cursorPosition by remember { mutableIntStateOf(0) }

        DSTextField(
            item = DSTextItem.Plain(
                text = state.data.name,
                cursorPosition = cursorPosition,
                placeholder = stringResource(R.string.prepay_enter_condition_name),
            ),
            false,
            onValueChange = { text, cursor ->
                cursorPosition = cursor
                onAction(SettingsPrepayConditionMviAction.UpdateNameAction(text))
            },
        )
    }
}
