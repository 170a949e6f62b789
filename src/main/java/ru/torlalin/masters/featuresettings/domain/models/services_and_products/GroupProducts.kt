/*
 * A titled group of product items together with a button label.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products

data class GroupProducts(
    val title: String,
    val items: List<ProductItem>,
    val buttonText: String,
)
