/*
 * One service entry: id, optional title and color, subtitle, selection flag.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products

data class ServiceItem(
    val serviceId: String,
    val title: String?,
    val subtitle: String,
    val color: Int?,
    val isSelected: Boolean,
)
