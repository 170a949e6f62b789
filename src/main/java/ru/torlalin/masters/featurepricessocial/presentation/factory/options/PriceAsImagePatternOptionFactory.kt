/*
 * Builds the single, untitled category of background-pattern choices for a price image. It marks
 * the stored pattern as selected and tints every entry with the stored two-color pair. getOptions
 * reads the pattern repository and then the color repository, and turns both colors into opaque
 * Compose colors. It then emits five fixed PatternOption entries in a set order: no pattern,
 * damask, circles, grass and grange. The list is rebuilt from repository state on every call, so
 * it reflects the latest saved choices.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.model.domain.PatternType
import ru.torlalin.masters.featurepricessocial.model.presentation.options.Option
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionsCategory

class PriceAsImagePatternOptionFactory @Inject constructor(
    private val patternPriceRepository: PatternRepository,
    private val colorRepository: ColorPriceRepository,
    private val resourcesProvider: ResourcesProvider,
) {

    companion object {
        /**
         * Stands in as the image resource id for the no-pattern entry, which has no drawable of
         * its own.
         */
        private const val PATTERN_NO_ID = -1
    }

    /**
     * Suspends while each repository is read in turn; the pattern value is fetched before the
     * color pair, and nothing is cached between calls.
     */
    suspend fun getOptions(): List<OptionsCategory> {
        // Selection below is a plain id comparison, so if the stored id equals none of the five
        // PatternType ids, no entry comes back selected.
        val selectedPattern = patternPriceRepository.getValue()
        val selectedColorPair = colorRepository.getValue()

        // copy(alpha = 1f) discards any stored transparency so previews are always opaque; for
        // example, a stored 0x80FF0000 becomes 0xFFFF0000 with the same red.
        val firstColor = Color(selectedColorPair.firstColor).copy(alpha = 1f)
        val secondColor = Color(selectedColorPair.secondColor).copy(alpha = 1f)

        // Every entry gets the same top and bottom colors, so only the pattern image and the name
        // differ between them; the category title is null, so it carries no heading text.
        return listOf(
            OptionsCategory(
                title = null,
                options = listOf(
                    Option.PatternOption(
                        id = PatternType.NoPattern.id,
                        isSelected = selectedPattern.id == PatternType.NoPattern.id,
                        name = resourcesProvider.getString(R.string.pl_ptrnnone),
                        imageResId = PATTERN_NO_ID,
                        colorTop = firstColor,
                        colorBottom = secondColor,
                    ),
                    Option.PatternOption(
                        id = PatternType.Damask.id,
                        isSelected = selectedPattern.id == PatternType.Damask.id,
                        name = resourcesProvider.getString(R.string.pl_ptrndamask),
                        imageResId = R.drawable.pattern_type_damask,
                        colorTop = firstColor,
                        colorBottom = secondColor,
                    ),
                    Option.PatternOption(
                        id = PatternType.Circles.id,
                        isSelected = selectedPattern.id == PatternType.Circles.id,
                        name = resourcesProvider.getString(R.string.pl_ptrnkolca),
                        imageResId = R.drawable.pattern_type_circles,
                        colorTop = firstColor,
                        colorBottom = secondColor,
                    ),
                    Option.PatternOption(
                        id = PatternType.Grass.id,
                        isSelected = selectedPattern.id == PatternType.Grass.id,
                        name = resourcesProvider.getString(R.string.pl_ptrnrasta),
                        imageResId = R.drawable.pattern_type_grass,
                        colorTop = firstColor,
                        colorBottom = secondColor,
                    ),
                    Option.PatternOption(
                        id = PatternType.Grange.id,
                        isSelected = selectedPattern.id == PatternType.Grange.id,
                        name = resourcesProvider.getString(R.string.pl_ptrngranz),
                        imageResId = R.drawable.pattern_type_granje,
                        colorTop = firstColor,
                        colorBottom = secondColor,
                    ),
                )
            )
        )
    }
}
