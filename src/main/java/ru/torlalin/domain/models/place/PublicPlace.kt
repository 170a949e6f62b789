package ru.torlalin.domain.models.place

import ru.torlalin.domain.models.PlaceOnline

/**
 * Public place
 *
 * Represents a workplace as it is shown publicly
 */
data class PublicPlace(
    val id: String,
    val userId: String,
    val name: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val zipcode: String? = null,
    val address: String? = null,
    val city: String? = null,
    val region: String? = null,
    val comment: String? = null,
    val isShowComment: Boolean = false,
    val color: Int? = null,
    val isMinisalon: Boolean = false,
    val online: PlaceOnline? = null,
    val isPriority: Boolean = false,
    val order: Int = 0
)
