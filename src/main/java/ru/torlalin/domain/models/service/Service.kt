/*
 * Holds one service record as an immutable data class. Every field but uid has a default, so a
 * Service can be built from its identifier alone, with numbers at zero, isOnline true, other flags
 * false and optional fields null.
 */
package ru.torlalin.domain.models.service

/**
 * Generated equals and hashCode compare all nineteen properties, so two services with the same uid
 * but different names are not equal.
 */
data class Service(
    val uid: String,
    val name: String? = null,
    val type: String? = null,
    val isOnline: Boolean = true,
    val category: String? = null,
    val parent: String? = null,
    val profileId: String? = null,
    val serviceOrder: Int = 0,
    val price: Double = 0.0,
    val durationInMins: Int = 0,
    val isClientsOnly: Boolean = false,
    val clientType: ServiceClientType? = null,
    val description: String? = null,
    val places: List<String> = arrayListOf(),
    val resources: List<String?>? = null,
    val mastersSettings: List<MasterServiceSettings> = emptyList(),
    val groupOrder: Int = 0,
    val isHide: Boolean = false,
    val color: Int? = null,
)
