package ru.torlalin.masters.featurepricessocial.dto

/**
 * Sealed set of display items: a Header, Master entries tied to a Group, and Groups that each hold
 * one Standard row; a when over Element needs no else branch.
 */
sealed interface Element {
    data class Header(
        val name: String,
        val address: String,
        val phone: String,
        val imageUrl: String?
    ) : Element

    data class Master(
        val group: Group,
        val name: String,
        val description: String,
        val avatarUrl: String?,
        val avatarPlaceHolderRes: Int
    ) : Element

    data class Group(val groupTitle: String, val standardElement: Standard) : Element

    /**
     * Description defaults to an empty string; price and time default to the string "0".
     */
    data class Standard(
        val title: String,
        val description: String = "",
        val price: String = "0",
        val time: String = "0",
    ) : Element
}
