/*
 * Display model for one resource row; comment may be null.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

data class ResourcesItem(
    val id: String,
    val name: String,
    val comment: String?,
    val color: Int,
)
