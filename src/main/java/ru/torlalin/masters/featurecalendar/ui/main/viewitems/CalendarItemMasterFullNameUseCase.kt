/*
 * Looks up a master's full name for calendar items, but only in salon mode.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase

@Singleton
class CalendarItemMasterFullNameUseCase @Inject constructor(
    private val featureController: FeatureController,
    private val salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase
) {

    /**
     * Returns null outside salon mode or when masterId is null; otherwise the salon use case gives
     * the name.
     */
    suspend operator fun invoke(masterId: String?): String? =
        if (featureController.isSalon()) masterId?.let { salonMasterGetFullNameUseCase.invoke(it) }
        else null

}
