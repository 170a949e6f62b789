/*
 * Shows the salon address as an editable field bound to caller-owned text and cursor states; every
 * change is written into both states and reported as OnUpdateSalonAddress.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

internal class SalonAddressField(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val addressCursorPos: MutableIntState,
    private val address: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        DSTextField(
            item = DSTextItem.Plain(
                text = address.value,
                cursorPosition = addressCursorPos.intValue,
                placeholder = stringResource(id = R.string.wsp_address)
            ),
            true,
            onValueChange = { text, newCursorPos ->
                address.value = text
                addressCursorPos.intValue = newCursorPos
                onAction(ProfileSettingsMainMviAction.OnUpdateSalonAddress(address = text))
            }
        )
    }
}
