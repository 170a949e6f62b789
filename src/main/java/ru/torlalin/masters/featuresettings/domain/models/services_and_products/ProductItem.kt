/*
 * One product entry: its id, a nullable title and a required subtitle.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products

data class ProductItem(
    val productId: String,
    val title: String?,
    val subtitle: String,
)
