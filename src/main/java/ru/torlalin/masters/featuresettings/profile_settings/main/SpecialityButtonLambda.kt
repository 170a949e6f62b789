/*
 * Draws the speciality row: a DSList showing the specializations text with a gray chevron after
 * it, and a click that sends OnSpecialityClicked through onAction. The row keeps no state; the
 * action handler decides what the click does.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.icon.DSIcon
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

internal class SpecialityButtonLambda(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val state: ProfileSettingsMainMviState.DataState
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DSList (
      content = { SpecialityButtonInnerLambda(state)() },
      trailing = {
        DSIcon(
          image = DSIconsCollections.Icons.chevronRight,
          color = DSTheme.colors.palette.system.gray6,
        )
      },
      onClick = {
        onAction(ProfileSettingsMainMviAction.OnSpecialityClicked)
      },
    )
  }
}
