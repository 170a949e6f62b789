package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.featuresettings.R

/**
 * The name text field. It keeps the typed text and cursor in local state and reports each edit
 * through onAction.
 */
internal class PersonalDataFieldLambda(private val onAction: (action: ProfileSettingsMainMviAction) -> Unit, private val nameCursorPos: MutableIntState, private val name: MutableState<String>) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C300@13076L32,304@13285L198,298@12972L511:ProfileSettingsMainMviFragment.kt#e35s03")
        if (changed and 0x3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1086150398, changed, -1, "ru.torlalin.masters.featuresettings.profile_settings.main.ProfileSettingsMainMviFragment.PersonalData.<anonymous>.<anonymous> (ProfileSettingsMainMviFragment.kt:298)")
            }
            val text = stringResource(R.string.cp_name, composer, 0)
            // Built from the current text and cursor on every recomposition, so the field shows
            // whatever onNameChanged last stored.
            val item: DSTextItem = DSTextItem.Plain(name.value, nameCursorPos.intValue, text)

            // Change handler is cached until onAction changes
            composer.startReplaceGroup(-1746271574)
            sourceInformation(composer, "CC(remember):ProfileSettingsMainMviFragment.kt#9igjgp")
            // Only onAction is checked. The cached handler keeps writing to the name and cursor
            // state objects it was created with.
            val actionChanged = composer.changed(onAction)
            var onValueChange = composer.rememberedValue()
            if (actionChanged || onValueChange === Composer.Empty) {
                onValueChange = { newText: String, cursor: Int -> onNameChanged(onAction, name, nameCursorPos, newText, cursor) }
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceGroup()

            DSTextField(item, true, false, null, null, null, null, onValueChange as (String, Int) -> Unit, composer, DSTextItem.Plain.`$stable` or 0x30, 124)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The local text and cursor are updated before the action is sent. The field then shows the
     * edit and keeps the cursor where it was, even before the action is handled. For example,
     * typing a letter at position 3 stores the new text and cursor 4, then sends OnUpdateName with
     * that text.
     */
    private fun onNameChanged(onAction: (action: ProfileSettingsMainMviAction) -> Unit, name: MutableState<String>, nameCursorPos: MutableIntState, text: String, i: Int) {
        name.value = text
        nameCursorPos.intValue = i
        onAction(ProfileSettingsMainMviAction.OnUpdateName(text))
    }
}
