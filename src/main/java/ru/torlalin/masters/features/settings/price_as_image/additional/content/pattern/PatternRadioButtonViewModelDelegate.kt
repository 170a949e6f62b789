/*
 * Connects the pattern setting to the shared radio-button base. save and getValue go through
 * PatternRepositoryImpl, loadUI builds the selectable options, and getTitle supplies the heading.
 * Each option carries the two gradient colors currently stored in ColorRepositoryImpl, so every
 * row previews its pattern over the selected colors. The color repository must return a
 * ColorItemType, or loadUI fails on the cast.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.pattern

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.PatternRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType
import ru.torlalin.masters.featurepricessocial.model.domain.PatternType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.PatternItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class PatternRadioButtonViewModelDelegate @Inject constructor(
    private val patternRepository: PatternRepositoryImpl,
    private val colorRepository: ColorRepositoryImpl,
    resourcesProvider: ResourcesProvider
): RadioButtonViewModelDelegateBase(resourcesProvider) {

    /**
     * PatternAdapter compares against this constant to choose between setting an image and
     * clearing it.
     */
    companion object{
        // Pattern resource id meaning "no pattern image"
        const val PATTERN_NO_ID = -1
    }

    /**
     * Only PatternType ids are accepted; any other ItemId throws ClassCastException. Every item
     * from loadUI has a PatternType id, so selections from this list pass.
     */
    override suspend fun save(item: ItemId) {
        patternRepository.saveValue(item as PatternType)
    }

    override suspend fun getValue(): ItemId {
        return patternRepository.getValue()
    }

    override suspend fun loadUI(): List<ItemUi> {
        // The colors are read once per loadUI call. A later color change shows in the rows only
        // after the list is loaded again.
        val colors = (colorRepository.getValue() as ColorItemType)
        val firstColor = colors.firstColor
        val secondColor = colors.secondColor
        // Array order is display order: five options, the first being NoPattern with PATTERN_NO_ID
        // and no drawable. The others pair a PatternType with its drawable, and all of them share
        // the same two colors.
        val items = arrayOf(
            PatternItemUi(title =  resourcesProvider.getString(R.string.pl_ptrnnone),
                id = PatternType.NoPattern,
                patternResourceId = PATTERN_NO_ID,
                gradientColorFirst = firstColor,
                gradientColorSecond = secondColor),
            PatternItemUi(title =  resourcesProvider.getString(R.string.pl_ptrndamask),
                id = PatternType.Damask,
                patternResourceId = R.drawable.pattern_type_damask,
                gradientColorFirst = firstColor,
                gradientColorSecond = secondColor),
            PatternItemUi(title =  resourcesProvider.getString(R.string.pl_ptrnkolca),
                id = PatternType.Circles,
                patternResourceId = R.drawable.pattern_type_circles,
                gradientColorFirst = firstColor,
                gradientColorSecond = secondColor),
            PatternItemUi(title =  resourcesProvider.getString(R.string.pl_ptrnrasta),
                id = PatternType.Grass,
                patternResourceId = R.drawable.pattern_type_grass,
                gradientColorFirst = firstColor,
                gradientColorSecond = secondColor),
            PatternItemUi(title =  resourcesProvider.getString(R.string.pl_ptrngranz),
                id = PatternType.Grange,
                patternResourceId = R.drawable.pattern_type_granje,
                gradientColorFirst = firstColor,
                gradientColorSecond = secondColor),
        )
        // The array becomes a read-only List, which the base interface expects.
        return items.toList()
    }

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.pl_pattern)
}
