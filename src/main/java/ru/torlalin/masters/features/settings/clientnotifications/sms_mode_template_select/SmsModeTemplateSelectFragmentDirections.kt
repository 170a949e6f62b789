/*
 * Exposes global navigation actions to the template select screen by delegating each one to
 * FullDirections; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class SmsModeTemplateSelectFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
