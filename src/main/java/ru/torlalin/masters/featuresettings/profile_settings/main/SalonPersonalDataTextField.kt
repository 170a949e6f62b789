/*
 * Renders the salon name input with autoFocus enabled, unlike the about and contact-number fields.
 * On each change it writes the name and cursor into caller-owned holders and reports the name with
 * OnUpdateSalonName.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

/**
 * Here the cursor holder comes before the text holder, the reverse of the other field classes, so
 * callers passing arguments by position must match this order.
 */
internal class SalonPersonalDataTextField(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val nameCursorPos: MutableIntState,
    private val name: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = name.value,
                cursorPosition = nameCursorPos.intValue,
                placeholder = stringResource(R.string.ns_name)
            ),
            autoFocus = true,
            onValueChange = { text, i ->
                name.value = text
                nameCursorPos.intValue = i

                onAction(ProfileSettingsMainMviAction.OnUpdateSalonName(text))
            },
        )
    }
}
