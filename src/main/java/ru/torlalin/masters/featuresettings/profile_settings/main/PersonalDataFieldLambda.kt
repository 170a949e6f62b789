/*
 * Renders an editable name field backed by name and cursor state holders that the caller passes
 * in. Each edit writes the new text and cursor back into those holders and then sends OnUpdateName
 * with the text to onAction.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class PersonalDataFieldLambda(private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val nameCursorPos: MutableIntState, private val name: MutableState<String>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        run {
            val text = stringResource(R.string.cp_name)
            // Reading name.value and intValue here ties this composable's recomposition to both
            // holders.
            val item: DSTextItem = DSTextItem.Plain(name.value, nameCursorPos.intValue, text)

            // Change handler is cached until onAction changes
            // Only onAction is checked. The cached handler keeps writing to the name and cursor
            // state objects it was created with.
            val onValueChange = remember(onAction) { { newText: String, cursor: Int -> onNameChanged(onAction, name, nameCursorPos, newText, cursor) } }

            DSTextField(item, true, onValueChange = onValueChange)
        }
    }

    /**
     * The holders are updated before the action is dispatched, so the text and cursor are already
     * stored when onAction runs.
     */
    private fun onNameChanged(onAction: (action: ProfileSettingsMainMviAction) -> Unit, name: MutableState<String>, nameCursorPos: MutableIntState, text: String, i: Int) {
        name.value = text
        nameCursorPos.intValue = i
        onAction(ProfileSettingsMainMviAction.OnUpdateName(text))
    }
}
