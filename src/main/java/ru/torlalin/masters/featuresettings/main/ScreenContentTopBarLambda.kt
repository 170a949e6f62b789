/*
 * Builds the settings screen's top bar and ignores the ColumnScope it receives. DSTopNavigation
 * gets the caption string, a true flag, an optional first action and a back handler. The toggle
 * action is created only when state.isToggleButtonVisible is true, and otherwise null is passed.
 * Back clicks call the fragment's navigator directly instead of going through onAction.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

internal class ScreenContentTopBarLambda(
    private val state: SettingsMainMviState,
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val fragment: SettingsMainMviFragment
) : @Composable (ColumnScope) -> Unit  {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        DSTopNavigation(
            stringResource(R.string.set_caption),
            true,
            firstAction = if (state.isToggleButtonVisible) ActionFactory.getAction(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_toggle_24),
                onClick = { onAction(SettingsMainMviAction.OnToggleClicked) }
            ) else null,
            onBackClick = { fragment.navigator.goBack() }
        )
    }
}
