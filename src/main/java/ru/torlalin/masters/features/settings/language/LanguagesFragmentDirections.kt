/*
 * Builds the navigation actions that leave the languages screen: one to the change-language screen
 * that carries langType, plus the shared splash and dump actions delegated to FullDirections.
 */
package ru.torlalin.masters.features.settings.language

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class LanguagesFragmentDirections private constructor() {
  private data class ActionLanguagesFragmentToChangeLanguageFragment(
    val langType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_languagesFragment_to_changeLanguageFragment

    /**
     * The "langType" key matches the one ChangeLanguageFragmentArgs.fromBundle reads. A fresh
     * Bundle is built on every access of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("langType", this.langType)
        return result
      }
  }

  companion object {
    fun actionLanguagesFragmentToChangeLanguageFragment(langType: String): NavDirections =
        ActionLanguagesFragmentToChangeLanguageFragment(langType)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
