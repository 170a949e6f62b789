/*
 * A row-scoped switch that shows and toggles the salon comment's visibility.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class SalonCommentSwitch(
    private val profileTypeData: ProfileSettingsMainMviState.EditableData.SalonEditableData,
    private val onAction: (ProfileSettingsMainMviAction) -> Unit
) {
    @Composable
    operator fun RowScope.invoke() =
        DSSwitch(
            checked = profileTypeData.isCommentVisible,
            onCheckedChange = { onAction(ProfileSettingsMainMviAction.OnUpdateSalonIsCommentVisible) }
        )
}
