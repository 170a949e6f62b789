/*
 * A titled group of service items together with a button label.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products

data class GroupServices(
    val title: String,
    val items: List<ServiceItem>,
    val buttonText: String,
)
