/*
 * Maps string ids to the two format singletons: STORY for "0" and SQUARE for "1". The id constants
 * are public.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

sealed class FormatType(override val id: String) : ItemId(id) {

    object STORY : FormatType(id = STORY_ID)
    object SQUARE : FormatType(id = SQUARE_ID)

    companion object {
        const val STORY_ID = "0"
        const val SQUARE_ID = "1"

        /**
         * Any id other than "1" resolves to STORY, so an unknown value never fails.
         */
        fun fromId(id: String): FormatType {
            return when (id) {
                STORY.id -> STORY
                SQUARE.id -> SQUARE
                else -> STORY
            }
        }
    }
}
