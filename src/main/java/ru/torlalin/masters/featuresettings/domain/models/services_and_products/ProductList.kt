/*
 * The product list is shown in one of three states: grouped items, a message for an empty search
 * result, or a no-data message with a button label.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products

sealed interface ProductList {

    data class Items(
        val groups: List<GroupProducts>,
    ) : ProductList

    data class SearchEmptyResult(
        val text: String,
    ) : ProductList

    data class NoData(
        val text: String,
        val buttonText: String,
    ) : ProductList

}
