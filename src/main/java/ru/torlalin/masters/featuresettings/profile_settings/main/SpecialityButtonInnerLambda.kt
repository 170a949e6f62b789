package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Shows only the specializations text, with no arrow and no click action.
 */
internal class SpecialityButtonInnerLambda(
    private val state: ProfileSettingsMainMviState.DataState
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    DSText(text = state.specializations)
  }
}
