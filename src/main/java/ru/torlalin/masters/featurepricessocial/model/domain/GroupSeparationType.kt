/*
 * Resolves a string id to a group separation mode: NewPage for "0" or NoSeparate for "1".
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

sealed class GroupSeparationType(override val id: String) : ItemId(id) {

    object NewPage : GroupSeparationType(id = NEW_PAGE_ID)
    object NoSeparate : GroupSeparationType(id = NO_SEPARATE_ID)

    companion object {
        private const val NEW_PAGE_ID = "0"
        private const val NO_SEPARATE_ID = "1"

        /**
         * Anything besides "1" maps to NewPage, so an unknown or malformed stored id still
         * produces a valid mode.
         */
        fun fromId(id: String): GroupSeparationType {
            return when (id) {
                NewPage.id -> NewPage
                NoSeparate.id -> NoSeparate
                else -> NewPage
            }
        }
    }
}
