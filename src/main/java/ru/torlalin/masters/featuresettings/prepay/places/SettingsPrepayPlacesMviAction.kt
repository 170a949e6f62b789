/*
 * Lists the actions of the prepay places screen: loading and its loaded result, saving, going
 * back, agreeing to lose data, and checking a place by its id.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SettingsPrepayPlacesMviAction : MviAction {
  data object LoadAction : SettingsPrepayPlacesMviAction
  data class LoadedAction(val places: List<PrepayPlaceItem>) : SettingsPrepayPlacesMviAction
  data object SaveAction : SettingsPrepayPlacesMviAction
  data object BackAction : SettingsPrepayPlacesMviAction
  data object AgreeLostDataAction : SettingsPrepayPlacesMviAction
  data class PlaceCheckedAction(val id: String) : SettingsPrepayPlacesMviAction
}
