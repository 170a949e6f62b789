/*
 * Turns a stored string id into one of two singletons, enabled ("1") or disabled ("0") grouping by
 * master.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

/**
 * id is passed straight to ItemId rather than overridden here, so fromId compares the id that
 * ItemId exposes.
 */
sealed class GroupByMaster(id: String) : ItemId(id) {

    object GroupByMasterEnabled : GroupByMaster(id = ENABLED_ID)
    object GroupByMasterDisabled : GroupByMaster(id = DISABLED_ID)

    companion object {
        private const val ENABLED_ID = "1"
        private const val DISABLED_ID = "0"

        /**
         * Any id other than "0" yields GroupByMasterEnabled, so an unknown value turns grouping
         * on.
         */
        fun fromId(id: String): GroupByMaster {
            return when (id) {
                GroupByMasterEnabled.id -> GroupByMasterEnabled
                GroupByMasterDisabled.id -> GroupByMasterDisabled
                else -> GroupByMasterEnabled
            }
        }
    }
}
