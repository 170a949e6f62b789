/*
 * Converts a string id into whether service descriptions are hidden ("0") or shown ("1").
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

sealed class ServiceDescriptionType(override val id: String) : ItemId(id) {

    object Hide : ServiceDescriptionType(id = HIDE_ID)
    object Show : ServiceDescriptionType(id = SHOW_ID)

    companion object {
        private const val HIDE_ID = "0"
        private const val SHOW_ID = "1"

        /**
         * Every id other than "1" yields Hide, so an unknown stored value leaves descriptions
         * hidden.
         */
        fun fromId(id: String): ServiceDescriptionType {
            return when (id) {
                Hide.id -> Hide
                Show.id -> Show
                else -> Hide
            }
        }
    }
}
