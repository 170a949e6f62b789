/*
 * Describes a place with an optional PlaceOnline and a natural ordering by id then name; the
 * extension below returns the default online settings in place of a null online.
 */
package ru.torlalin.domain.models

data class Place(
        val id: String,
        val name: String = "",
        val address1: String = "",
        val address2: String = "",
        val zipCode: String = "",
        val address: String = "",
        val city: String = "",
        val region: String = "",
        val comment: String = "",
        val isShowComment: Boolean = false,
        val color: Int,
        val isSalon: Boolean = false,
        val online: PlaceOnline? = null,
        val isPriority: Boolean = false,
        val order: Int = 0,
        val placeType: PlaceType
) : Comparable<Place> {
    companion object {
        private const val PLACE_ID_HOME = "home"
        private const val CLIENT = "client"
    }

    // Home first, then client, then by name
    override fun compareTo(other: Place): Int = when {
        // Ids are checked before names, so a "home" id against a "client" id gives 1 from the
        // second branch.
        id == PLACE_ID_HOME -> -1
        other.id == PLACE_ID_HOME -> 1
        id == CLIENT -> -1
        other.id == CLIENT -> 1
        else -> name.compareTo(other.name)
    }
}

/**
 * Uses the elvis operator, so a stored online value wins over the default.
 */
val Place.onlineOrDefault get() = online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS
