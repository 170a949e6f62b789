/*
 * Shows the DataState's specializations text in one DSText; SpecialityButtonLambda uses it as its
 * row content.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class SpecialityButtonInnerLambda(
    private val state: ProfileSettingsMainMviState.DataState
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DSText(text = state.specializations)
  }
}
