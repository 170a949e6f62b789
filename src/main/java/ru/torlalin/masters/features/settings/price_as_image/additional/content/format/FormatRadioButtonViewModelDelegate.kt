/*
 * Backs the format radio group of the price-as-image settings. loadUI offers two options and
 * getValue reads the stored choice from the format repository. save writes the picked option back,
 * and the title and option texts come from string resources through the base class.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.format

import javax.inject.Inject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.FormatRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class FormatRadioButtonViewModelDelegate @Inject constructor(
    private val formatRepository: FormatRepositoryImpl,
    resourcesProvider: ResourcesProvider,
) : RadioButtonViewModelDelegateBase(resourcesProvider) {

    /**
     * The item must be one of the FormatType ids produced by loadUI, otherwise the cast throws
     * ClassCastException.
     */
    override suspend fun save(item: ItemId) {
        formatRepository.saveValue(item as FormatType)
    }

    override suspend fun getValue(): ItemId =
        formatRepository.getValue()

    override suspend fun loadUI(): List<ItemUi> =
        genListOf(
            FormatType.STORY to R.string.pl_fmtstories,
            FormatType.SQUARE to R.string.pl_fmtsquare
        )

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.pl_format)
}
