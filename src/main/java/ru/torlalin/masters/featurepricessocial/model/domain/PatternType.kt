/*
 * Maps the string ids "0" through "4" to five pattern singletons. NoPattern is both the "0" entry
 * and the fallback.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

sealed class PatternType(override val id: String) : ItemId(id) {

    object NoPattern : PatternType(id = NO_PATTERN_ID)
    object Damask : PatternType(id = DAMASK_ID)
    object Circles : PatternType(id = CIRCLES_ID)
    object Grass : PatternType(id = GRASS_ID)
    object Grange : PatternType(id = GRANGE_ID)

    companion object {
        private const val NO_PATTERN_ID = "0"
        private const val DAMASK_ID = "1"
        private const val CIRCLES_ID = "2"
        private const val GRASS_ID = "3"
        private const val GRANGE_ID = "4"

        /**
         * Matching is an exact string comparison, so "01" or " 1" does not match Damask. Like any
         * unknown id, it resolves to NoPattern.
         */
        fun fromId(id: String): PatternType {
            return when (id) {
                NoPattern.id -> NoPattern
                Damask.id -> Damask
                Circles.id -> Circles
                Grass.id -> Grass
                Grange.id -> Grange
                else -> NoPattern
            }
        }
    }
}
