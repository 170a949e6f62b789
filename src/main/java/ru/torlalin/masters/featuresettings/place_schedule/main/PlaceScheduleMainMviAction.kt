/*
 * Lists the actions of the place schedule main screen: InitAction starts loading, ShowInitial
 * carries the loaded banner data, and each of the three Open actions requests one navigation.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PlaceScheduleMainMviAction : MviAction {

    data object InitAction : PlaceScheduleMainMviAction

    data class ShowInitial(
        val bannerData: PlaceScheduleMainMviState.BannerData
    ) : PlaceScheduleMainMviAction

    data object OpenDetailsLink : PlaceScheduleMainMviAction
    data object OpenPlaceListScreen : PlaceScheduleMainMviAction
    data object OpenHolidaysScreen : PlaceScheduleMainMviAction
}
