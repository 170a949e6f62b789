/*
 * Connects the service-description setting, which has two options, to the shared radio-button base
 * and persists the choice through ServicePriceRepositoryImpl. It builds no custom item type.
 * loadUI passes id and string-resource pairs to the inherited genListOf.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.service

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.RadioButtonViewModelDelegateBase

class ServiceRadioButtonViewModelDelegate @Inject constructor(
    private val serviceRepository: ServicePriceRepositoryImpl,
    resourcesProvider: ResourcesProvider
): RadioButtonViewModelDelegateBase(resourcesProvider) {

    /**
     * The cast accepts only ServiceDescriptionType and throws ClassCastException for other ItemId
     * values.
     */
    override suspend fun save(item: ItemId) {
        serviceRepository.saveValue(item as ServiceDescriptionType)
    }

    override suspend fun getValue(): ItemId {
        return serviceRepository.getValue()
    }

    override suspend fun loadUI(): List<ItemUi> {
        // Pair order sets the order handed to genListOf, with Hide first and Show second.
        val data = arrayOf(
            Pair(ServiceDescriptionType.Hide, R.string.pl_servicedesc_hide),
            Pair(ServiceDescriptionType.Show, R.string.pl_servicedesc_show),
        )

        return genListOf(*data)
    }

    override fun getTitle(): String =
        resourcesProvider.getString(R.string.pl_servicedesc)
}
