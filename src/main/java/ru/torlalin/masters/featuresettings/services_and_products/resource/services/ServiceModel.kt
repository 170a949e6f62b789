package ru.torlalin.masters.featuresettings.services_and_products.resource.services

/**
 * A service as the resource's service list shows it: its id (the service's uid) and its name.
 */
data class ServiceModel(
    val id: String,
    val name: String,
)
