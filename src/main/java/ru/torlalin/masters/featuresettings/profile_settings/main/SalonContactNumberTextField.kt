/*
 * Renders the contact-number input. It takes its placeholder from
 * profileTypeData.contactNumberPlaceholder rather than a string resource, and on every change it
 * writes the text and cursor into the caller's holders before sending OnUpdateSalonContactNumber.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

internal class SalonContactNumberTextField(
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.SalonEditableData,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val text: MutableState<String>,
    private val textCursorPos: MutableIntState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = text.value,
                cursorPosition = textCursorPos.intValue,
                placeholder = profileTypeData.contactNumberPlaceholder
            ),
            autoFocus = false,
            onValueChange = { editText, position ->
                text.value = editText
                textCursorPos.intValue = position

                onAction(ProfileSettingsMainMviAction.OnUpdateSalonContactNumber(text.value))
            }
        )
    }
}
