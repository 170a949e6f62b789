/*
 * Offers the two image formats, story and square, as fixed options with localized names, marking
 * whichever matches the stored format id. The list does not depend on any loaded data beyond the
 * stored selection.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory
import javax.inject.Inject

class PriceAsImageFormatOptionFactory @Inject constructor(
    private val formatPriceRepository: FormatRepository,
    private val resourcesProvider: ResourcesProvider,
) {
    suspend fun getOptions(): List<OptionsCategory> {
        // The stored id is compared against the id of each format type below. If it matches
        // neither STORY nor SQUARE, no option comes back selected.
        val selectedWorkspaceId = formatPriceRepository.getValue().id
        // The order here, story then square, is the order the options are returned in. Both sit in
        // a single category with no title.
        return listOf(
            OptionsCategory(
                title = null,
                options = listOf(
                    Option.FormatOption(
                        id = FormatType.STORY.id,
                        isSelected = selectedWorkspaceId == FormatType.STORY.id,
                        name = resourcesProvider.getString(R.string.pl_fmtstories),
                    ),
                    Option.FormatOption(
                        id = FormatType.SQUARE.id,
                        isSelected = selectedWorkspaceId == FormatType.SQUARE.id,
                        name = resourcesProvider.getString(R.string.pl_fmtsquare),
                    ),
                ),
            )
        )
    }
}
