/*
 * Builds the salon contact-number editor. The remembered text and cursor state live here, and
 * SalonContactNumberTextField, created inside a DSList with zero spacing, reads and updates them
 * and reports each change.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class SalonContactNumberContent(
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.SalonEditableData,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This remember has no key, so the initial number is read from profileTypeData only on
        // first composition. The cursor below starts after its last character.
        val text = remember {
            mutableStateOf(profileTypeData.contactNumber)
        }
        val textCursorPos = remember {
            mutableIntStateOf(profileTypeData.contactNumber.length)
        }

        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = { SalonContactNumberTextField(
                profileTypeData,
                onAction,
                text,
                textCursorPos
            )() }
        )
    }
}
