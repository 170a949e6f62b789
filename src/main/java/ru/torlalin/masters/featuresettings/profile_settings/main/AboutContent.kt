/*
 * Renders the editable text field for a master's "about" text, seeded from the editable data
 * passed in. Text and cursor live in local remembered state. Each edit updates both and then sends
 * OnUpdateAbout with the new text through onAction.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

/**
 * Implements the composable function type, so an instance can be passed wherever a no-argument
 * content lambda is expected.
 */
internal class AboutContent(
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.MasterEditableData,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // remember has no keys, so the field keeps its local text across recompositions and does
        // not pick up a later profileTypeData.about.
        val description = remember { mutableStateOf(profileTypeData.about) }
        // Cursor starts at the end of the initial text
        val selection = remember { mutableIntStateOf(profileTypeData.about.length) }
        // All spacing and padding are zero, so the field adds no space of its own around itself.
        DSList(topSpacing = 0.dp, bottomSpacing = 0.dp, horizontalPadding = 0.dp, content = {
            DSTextField(
                DSTextItem.Plain(
                    text = description.value,
                    cursorPosition = selection.intValue,
                    placeholder = stringResource(R.string.mp_additionalinfo)
                ), false, onValueChange = { s, i ->
                    description.value = s
                    selection.intValue = i
                    onAction.invoke(ProfileSettingsMainMviAction.OnUpdateAbout(description.value))
                })
        })
    }
}
