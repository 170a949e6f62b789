/*
 * Builds the workspace picker for a price image as two titled categories, with ordinary places
 * first and minisalons second. Each list is sorted and mapped to WorkspaceOption entries. The id
 * stored in the work-place price repository decides which entries are marked selected. Each
 * place's own color, made opaque, becomes its dot color.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory

class PriceAsImageWorkspaceOptionFactory @Inject constructor(
    private val workPlacePriceRepository: WorkPlacePriceRepository,
    private val placesRepository: PlaceRepository,
    private val resourcesProvider: ResourcesProvider,
) {

    suspend fun getOptions(): List<OptionsCategory> {
        // Both loops compare against this one id, so the selection mark can land in either
        // category.
        val selectedWorkspaceId = workPlacePriceRepository.getValue().id

        val workspaceOptions = mutableListOf<Option.WorkspaceOption>()
        // sorted() relies on the natural ordering of the place type, so that type's compareTo
        // decides the display order within this category.
        placesRepository.getAllNonMinisalonsNew()
            .sorted()
            .forEach { place ->
                val title = place.name
                val subtitle = place.address
                val id = place.id
                // The place color is forced to full opacity here, so a stored color with low alpha
                // still draws a visible dot.
                workspaceOptions.add(
                    Option.WorkspaceOption(
                        id = id,
                        isSelected = id == selectedWorkspaceId,
                        name = title,
                        address = subtitle,
                        dotColor = Color(place.color).copy(alpha = 1f)
                    )
                )
            }

        val minisalonOptions = mutableListOf<Option.WorkspaceOption>()
        // This applies the same mapping as above to minisalons, which are kept in their own list
        // so they appear under a separate heading.
        placesRepository.getAllMinisalonsNew()
            .sorted()
            .forEach { minisalon ->
                val title = minisalon.name
                val subtitle = minisalon.address
                val id = minisalon.id
                minisalonOptions.add(
                    Option.WorkspaceOption(
                        id = id,
                        isSelected = id == selectedWorkspaceId,
                        name = title,
                        address = subtitle,
                        dotColor = Color(minisalon.color).copy(alpha = 1f)
                    )
                )
            }

        // Both categories are returned even when a list is empty, so the result always has exactly
        // two entries, with ordinary places first.
        return listOf(
            OptionsCategory(
                title = resourcesProvider.getString(R.string.ew_yourworkplaces),
                options = workspaceOptions
            ),
            OptionsCategory(
                title = resourcesProvider.getString(R.string.workc_salonyouadded),
                options = minisalonOptions
            ),
        )
    }

}
