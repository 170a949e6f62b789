/*
 * Renders the salon "about" input and forwards each edit. It stores the new text and cursor
 * position in the holders owned by SalonAboutContent, then reports the text with
 * OnUpdateSalonAbout.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class SalonAboutTextField(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val text: MutableState<String>,
    private val cursorPosition: MutableIntState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = text.value,
                cursorPosition = cursorPosition.intValue,
                placeholder = stringResource(R.string.mp_salonadditional)
            ),
            autoFocus = false,
            onValueChange = { editText, position ->
                text.value = editText
                cursorPosition.intValue = position

                onAction(ProfileSettingsMainMviAction.OnUpdateSalonAbout(text.value))
            }
        )
    }
}
