/*
 * Builds navigation actions without arguments that lead from the create/edit screen to the place
 * selection screen or to the success screen. The private constructor leaves the companion
 * functions as the only way in.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.integration.R

class YaCreateEditFragmentDirections private constructor() {
  companion object {
    fun actionYandexEditFragmentToPlaceSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yandexEditFragment_to_placeSelectFragment)

    fun actionYandexEditFragmentToYandexSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yandexEditFragment_to_yandexSuccessFragment)
  }
}
