/*
 * Computes the next screen state from an action. Only ShowInitial changes anything: it overwrites
 * the banner, language, region and week day with the action's values. Every other action returns
 * the state unchanged.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class LanguageAndTimeZoneReducer @Inject constructor() :
    Reducer<LanguageAndTimeZoneState, LanguageAndTimeZoneAction>() {

  override fun reduceFeature(
      state: LanguageAndTimeZoneState,
      action: LanguageAndTimeZoneAction
  ): LanguageAndTimeZoneState {
    return when(action) {
      is LanguageAndTimeZoneAction.ShowInitial -> {
        // copy builds a new state, so the incoming state object is never changed.
        state.copy(
            bannerData = action.bannerData,
            language = action.language,
            region = action.region,
            weekDayValue = action.weekDayValue
        )
      }
      // Opening screens, opening the details link and initializing leave the state as it is in
      // this reducer.
      LanguageAndTimeZoneAction.OpenLanguageScreen,
      LanguageAndTimeZoneAction.OpenTimeZoneScreen,
      LanguageAndTimeZoneAction.Initialize,
      LanguageAndTimeZoneAction.OpenDetailsLink,
      LanguageAndTimeZoneAction.OpenWeekStartDayScreen -> state
    }
  }
}
