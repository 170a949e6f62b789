/*
 * Shows the salon city as an editable field bound to caller-owned text and cursor states; typing
 * writes both states and then sends OnUpdateSalonCity with the new text.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class SalonCityField(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val cityCursorPos: MutableIntState,
    private val city: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = city.value,
                cursorPosition = cityCursorPos.intValue,
                placeholder = stringResource(id = R.string.wizard_p_city)
            ),
            true,
            onValueChange = { text, newCursorPos ->
                city.value = text
                cityCursorPos.intValue = newCursorPos
                onAction(ProfileSettingsMainMviAction.OnUpdateSalonCity(city = text))
            }
        )
    }
}
