/*
 * Builds the option list and the sheet title for each price-image setting. A setting is picked
 * with OptionType. The options call hands off to the matching per-setting factory, which returns
 * categories of options, then flattens those through OptionsCategoryMapper into the OptionItem
 * list the screen shows. Both methods use exhaustive when expressions, so a new OptionType needs a
 * branch in each.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType
import ru.torlalin.masters.featurepricessocial.presentation.mapper.OptionsCategoryMapper
import javax.inject.Inject

class PriceAsImageOptionsFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val priceAsImageMasterOptionFactory: PriceAsImageMasterOptionFactory,
    private val priceAsImageWorkspaceOptionFactory: PriceAsImageWorkspaceOptionFactory,
    private val priceAsImageColorOptionFactory: PriceAsImageColorOptionFactory,
    private val priceAsImagePatternOptionFactory: PriceAsImagePatternOptionFactory,
    private val priceAsImageFormatOptionFactory: PriceAsImageFormatOptionFactory,
    private val optionsCategoryMapper: OptionsCategoryMapper,
) {
    suspend fun getOptions(type: OptionType): List<OptionItem> {
        // Each branch returns List<OptionsCategory>, a category level above the options
        // themselves. The variable name reflects those two levels.
        val twoLevelOptions = when (type) {
            OptionType.MASTERS -> {
                priceAsImageMasterOptionFactory.getOptions()
            }

            OptionType.WORKSPACE -> {
                priceAsImageWorkspaceOptionFactory.getOptions()
            }

            OptionType.COLOR -> {
                priceAsImageColorOptionFactory.getOptions()
            }

            OptionType.PATTERN -> {
                priceAsImagePatternOptionFactory.getOptions()
            }

            OptionType.FORMAT -> {
                priceAsImageFormatOptionFactory.getOptions()
            }
        }
        // The mapper alone turns the category and option levels into the OptionItem list, so any
        // change to the item layout belongs there, not in the factories.
        return optionsCategoryMapper.map(twoLevelOptions)
    }

    /**
     * This is not a suspend function, unlike getOptions. It only resolves a string resource and
     * loads no data.
     */
    fun getTitle(type: OptionType): String {
        return when (type) {
            OptionType.MASTERS -> resourcesProvider.getString(R.string.sce_selectmaster)
            OptionType.WORKSPACE -> resourcesProvider.getString(R.string.ns_title)
            OptionType.COLOR -> resourcesProvider.getString(R.string.pl_bgcolor)
            OptionType.PATTERN -> resourcesProvider.getString(R.string.pl_pattern)
            OptionType.FORMAT -> resourcesProvider.getString(R.string.pl_format)
        }
    }
}
