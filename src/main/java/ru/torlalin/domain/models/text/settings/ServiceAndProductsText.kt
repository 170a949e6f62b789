/*
 * Bundles not-found messages and create-group button labels for services and goods, and every
 * field defaults to empty.
 */
package ru.torlalin.domain.models.text.settings

data class ServiceAndProductsText(
    val servicesNotFound: String = "",
    val productNotFound: String = "",
    val servicesCreateGroupButton: String = "",
    val goodsCreateGroupButton: String = "",
)
