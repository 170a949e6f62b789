package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.icons.DSIcon
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Tappable row with the specializations text as title and a g600-tinted right arrow at the end.
 */
internal class SpecialityButtonLambda(
    private val onAction: (ProfileSettingsMainMviAction) -> Unit,
    private val state: ProfileSettingsMainMviState.DataState
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // A click sends OnSpecialityClicked with no payload. The text changes only when a new state is
    // passed in.
    DSList (
      title = {
        DSText(text = state.specializations)
      },
      endAction = {
        DSIcon(
          icon = DSIconsCollections.TopBar.arrowRight,
          tint = DSTheme.colors.grayscale.g600,
        )
      },
      onClick = {
        onAction(ProfileSettingsMainMviAction.OnSpecialityClicked)
      },
    )
  }
}
