/*
 * Holds the main screen's two states: loading, or data carrying banner texts plus the salon flag.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import ru.torlalin.masters.design.mvi2.MviState

interface PlaceScheduleMainMviState : MviState {
    data class DataState(
        val bannerData: BannerData,
        val isSalon: Boolean
    ) : PlaceScheduleMainMviState

    data object LoadingState : PlaceScheduleMainMviState

    /**
     * All fields default to empty strings, so BannerData() builds with no arguments.
     */
    data class BannerData(
        val title: String = "",
        val description: String = "",
        val templateText: String = "",
        val link: String = "",
    )
}
