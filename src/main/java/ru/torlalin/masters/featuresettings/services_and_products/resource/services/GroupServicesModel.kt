/*
 * One titled group of services, each paired with a boolean flag.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

data class GroupServicesModel(
    val title: String?,
    val services: List<Pair<ServiceModel, @JvmSuppressWildcards Boolean>>
)
