/*
 * Models an avatar as either an image URL with group and status flags, or a drawable resource id.
 */
package ru.torlalin.masters.design.components.atoms

sealed interface MastersAvatarType {

    data class UrlAvatar(
        val url: String?,
        val active: Boolean = false,
        val outOfService: Boolean = true,
        val isGroup: Boolean = false,
    ) : MastersAvatarType

    data class ResAvatar(
        val res: Int
    ) : MastersAvatarType
}
