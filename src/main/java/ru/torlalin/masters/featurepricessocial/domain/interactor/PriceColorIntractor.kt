/*
 * Chooses the dashboard colour pair stored by ColorPriceRepository, keeping an existing saved pair
 * only while it still matches a dashboard colour entry. Otherwise it falls back to the profile's
 * pair, or to the first dashboard entry.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType

class PriceColorIntractor @Inject constructor(
    private val dashboardColorsRepository: DashboardColorsRepository,
    private val colorRepository: ColorPriceRepository,
    private val privateProfileRepository: PrivateProfileRepository
) {

    suspend fun initialValues() {
        val colorsList = dashboardColorsRepository.getAll()
        val colorSaved = colorRepository.getValue()
        val isSavedContained = colorsList.containsIn(
            firstColorSaved = colorSaved.firstColor,
            secondColorSaved = colorSaved.secondColor
        )
        // The stored pair is kept only if three things hold: something was saved before, it
        // differs from the "-1,-1" pair, and its start and end still match some dashboard entry.
        if (colorRepository.saveHappened() && colorSaved != colorRepository.map("-1,-1") && isSavedContained) {
            return
        }
        val profileColors = privateProfileRepository.getProfileNew().dashboardColor
        // The profile pair wins only when it matches a dashboard entry. The indexing expects
        // dashboardColor to hold at least two values.
        if(!colorsList.containsIn(profileColors[0], profileColors[1])) {
            val firstColor = colorsList.firstOrNull()
            // With an empty dashboard list both ends fall back to -1, so the string "-1,-1" is
            // saved, the same one the check above compares against.
            val startColor = firstColor?.startColor ?: -1
            val endColor = firstColor?.endColor ?: -1
            colorRepository.saveValue(ColorItemType("$startColor,$endColor"))
        }
        else{
            colorRepository.saveValue(ColorItemType("${profileColors[0]},${profileColors[1]}"))
        }
    }

    private fun List<DashboardColors>.containsIn(
        firstColorSaved: Int,
        secondColorSaved: Int
    ): Boolean {
        return any {
            firstColorSaved == it.startColor && secondColorSaved == it.endColor
        }
    }
}
