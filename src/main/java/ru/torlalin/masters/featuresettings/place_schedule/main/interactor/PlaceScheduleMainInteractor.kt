/*
 * Maps the place-related header texts into banner data for the main screen, copying title,
 * subtitle and highlighted text straight across.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main.interactor

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.masters.featuresettings.place_schedule.main.PlaceScheduleMainMviState

class PlaceScheduleMainInteractor @Inject constructor(
    private val featureController: FeatureController
) {
    fun getBannerData(headers: Settings24HeaderTexts): PlaceScheduleMainMviState.BannerData =
        PlaceScheduleMainMviState.BannerData(
            title = headers.placeTitle,
            description = headers.placeSubtitle,
            templateText = headers.placeHighlighted,
            link = if (featureController.isSalon()) {
                // Salon accounts get the salon-specific link, and every other account gets the
                // general placeLink below.
                headers.placeLinkSalon
            } else {
                headers.placeLink
            }
        )
}
