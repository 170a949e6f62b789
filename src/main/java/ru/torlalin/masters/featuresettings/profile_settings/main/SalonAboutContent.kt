/*
 * Builds the salon "about" editor. It keeps the edited text and cursor position in remembered
 * state and passes both holders to SalonAboutTextField, which writes edits back into them.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList

internal class SalonAboutContent(
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.SalonEditableData,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This remember has no key, so the text is seeded from profileTypeData.about only once,
        // and later data changes do not overwrite what the user typed.
        val text = remember {
            mutableStateOf(profileTypeData.about)
        }
        // The cursor starts at the end of the text; for example, "Nails" gives 5.
        val textCursorPos = remember {
            mutableIntStateOf(profileTypeData.about.length)
        }
        DSList(
            topSpacing = 0.dp,
            bottomSpacing = 0.dp,
            content = { SalonAboutTextField(onAction, text, textCursorPos)() }
        )
    }
}
