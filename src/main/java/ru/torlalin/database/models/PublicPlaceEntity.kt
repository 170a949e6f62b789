package ru.torlalin.database.models

import ru.torlalin.dto.PlaceOnlineDto

/**
 * A place of another user's public profile; the same place id may be stored once per userId.
 */
data class PublicPlaceEntity(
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
    val showComment: Boolean = false,
    val color: String? = null,
    val isMinisalon: Boolean = false,
    val online: PlaceOnlineDto? = null,
    val priority: Boolean = false,
    val order: Int = 0
) {
    companion object {
        const val TABLE_NAME = "PublicPlace"
    }
}
