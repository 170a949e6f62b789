/*
 * Builds the avatar dropdown items, one per option in the dropdown state and in list order. Each
 * item shows a label picked from the option. Clicking it sends OnAvatarOptionSelected with that
 * option through onAction.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

/**
 * Typed as a ColumnScope content lambda so it can fill a column-based menu slot. The scope
 * argument itself is never used.
 */
internal class AvatarDropdownMenuContent(
    private val dropdown: ProfileSettingsMainMviState.Dropdown.AvatarDropdown,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The index is ignored, so repeated options produce repeated items.
        dropdown.options.forEachIndexed { _, option ->
            DropdownMenuItem(
                text = {
                    DSText(
                        stringResource(
                            when (option) {
                                // CHANGE gets the edit label and ADD gets the add label. Any other
                                // option gets the delete label.
                                ProfileSettingsMainMviState.AvatarOption.CHANGE -> R.string.edit
                                ProfileSettingsMainMviState.AvatarOption.ADD -> R.string.add
                                else -> R.string.delete
                            }
                        ),
                    )
                },
                onClick = { onAction.invoke(ProfileSettingsMainMviAction.OnAvatarOptionSelected(option)) }
            )
        }
    }
}
