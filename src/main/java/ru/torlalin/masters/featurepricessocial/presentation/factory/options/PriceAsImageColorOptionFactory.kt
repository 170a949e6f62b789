/*
 * Builds the gradient-colour choices for the price image from the dashboard colour list and marks
 * the one matching the stored colour selection. Each colour entry is turned into an option whose
 * id encodes both gradient ends. All options are returned in one untitled category.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import androidx.compose.ui.graphics.Color
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory
import javax.inject.Inject

class PriceAsImageColorOptionFactory @Inject constructor(
    private val colorPriceRepository: ColorPriceRepository,
    private val dashboardColorsRepository: DashboardColorsRepository,
) {
    suspend fun getOptions(): List<OptionsCategory> {
        // The stored selection is read once before the loop, so every option is compared against
        // the same id.
        val selectedWorkspaceId = colorPriceRepository.getValue().id
        val dashBoardColors = dashboardColorsRepository.getAll()
        val colorOptions = dashBoardColors.map {
            // The id joins both colour values with a comma, so start 16711680 and end 255 give
            // "16711680,255". An option is selected only if the stored id was written in this
            // exact form.
            val id = it.startColor.toString() + "," + it.endColor
            val title = it.name
            // The alpha is forced to 1f, so each swatch draws opaque whatever alpha the stored
            // colour carries.
            val startColor = Color(it.startColor).copy(alpha = 1f)
            val endColor = Color(it.endColor).copy(alpha = 1f)
            Option.ColorOption(
                id = id,
                isSelected = selectedWorkspaceId == id,
                name = title,
                colorTop = startColor,
                colorBottom = endColor
            )
        }

        return listOf(
            OptionsCategory(
                title = null,
                options = colorOptions
            )
        )
    }
}
