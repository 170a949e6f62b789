/*
 * Declares how the free-time feature opens its pickers, along with the string keys that the caller
 * and the opened screen must spell identically.
 */
package ru.torlalin.masters.featurefreetime.ui.navigation

import android.net.Uri
import ru.torlalin.featurebase.navigation.Screen

interface FreetimeScreens {

    fun showSelectDateRange(currentDateRange: String?): Screen

    fun showSelectDateManually(): Screen

    fun showSelectColor(colors: String): Screen

    /**
     * Unlike the other three entry points, this returns a deep-link Uri rather than a Screen.
     */
    fun showSelectSalonMaster(isSingle: Boolean, shouldHideAllButton: Boolean, selectedMastersListJson: String?): Uri

    companion object {
        const val KEY_SELECTED_PLACE_SHARE = "KEY_SELECTED_PLACE_SHARE"
        const val KEY_SELECTED_PLACE_FIND = "KEY_SELECTED_PLACE_FIND"
        const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"

        const val SELECT_DATE_MANUALLY = "SELECT_DATE_MANUALLY"
        const val DATE_RANGE = "DATE_RANGE"
        const val SELECTED_COLORS = "SELECTED_COLORS"
        const val SELECTED_MASTERS_LIST_KEY = "SELECTED_MASTERS_LIST_KEY"
        const val SELECTED_MASTER_ID_KEY = "SELECTED_MASTER_ID_KEY"
    }
}
