/*
 * Chooses which of three states the service list shows: nothing set up yet, a search with no hits,
 * or grouped items.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList

class ServicesListMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val groupServicesMapper: GroupServicesMapper,
    private val textsRepository: TextsRepository
) {

    /**
     * The order of the checks matters. No services, no categories and no query gives NoData; no
     * services with a non-empty query gives SearchEmptyResult; anything else gives Items. So an
     * empty query with categories but no services still yields Items, with every group empty.
     */
    fun map(services: List<Service>, sortedCategories: List<String>, isQueryEmpty: Boolean): ServicesList =
        if(services.isEmpty() && sortedCategories.isEmpty() && isQueryEmpty) {
            val textTemplate = textsRepository.getServiceAndProductsText()
            ServicesList.NoData(
                text = textTemplate.servicesNotFound,
                buttonText = textTemplate.servicesCreateGroupButton
            )
        } else if(services.isEmpty() && !isQueryEmpty) {
            ServicesList.SearchEmptyResult(resourcesProvider.getString(R.string.settings_services_not_found))
        } else {
            services.let {
                // Empty groups are shown only when there is no query, so a search hides categories
                // that have no matches.
                ServicesList.Items(
                    groupServicesMapper.map(
                        services = it,
                        sortedCategories = sortedCategories,
                        isShowEmptyCategories = isQueryEmpty
                    )
                )
            }
        }
}
