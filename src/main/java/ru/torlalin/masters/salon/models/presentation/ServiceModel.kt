/*
 * Puts divider rows and service entries under one sealed type sharing an id, so an exhaustive when
 * over it must handle every kind.
 */
package ru.torlalin.masters.salon.models.presentation

sealed interface ServiceModel {
    val id: String

    data class DividerFat(override val id: String) : ServiceModel

    data class DividerThin(override val id: String) : ServiceModel

    data class ServiceCheckableModel(
        override val id: String,
        val name: String,
        val isChecked: Boolean,
    ) : ServiceModel

    data class ServiceItemModel(override val id: String, val name: String) : ServiceModel

    data class ServiceGroup(override val id: String, val name: String) : ServiceModel
}
