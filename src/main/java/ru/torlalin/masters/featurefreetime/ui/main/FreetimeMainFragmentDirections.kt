/*
 * Builds the NavDirections objects for the three actions that leave the main free-time screen. Two
 * actions carry a single string argument packed into a Bundle under its own key. The manual-date
 * action carries no arguments. Callers reach these only through the companion factories, since the
 * outer constructor is private.
 */
package ru.torlalin.masters.featurefreetime.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurefreetime.R

public class FreetimeMainFragmentDirections private constructor() {
    private data class ActionMainToSelectDateRange(
        public val dateRange: String? = ""
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_main_to_select_date_range

        /**
         * The getter builds a new Bundle on each access, so changes to a returned Bundle do not
         * alter this object.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("dateRange", this.dateRange)
                return result
            }
    }

    private data class ActionMainToSelectColor(
        public val selectedColor: String? = "null"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_main_to_select_color

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("selectedColor", this.selectedColor)
                return result
            }
    }

    public companion object {
        public fun actionMainToSelectDateRange(dateRange: String? = ""): NavDirections =
                ActionMainToSelectDateRange(dateRange)

        public fun actionMainToSelectDateManually(): NavDirections =
                ActionOnlyNavDirections(R.id.action_main_to_select_date_manually)

        public fun actionMainToSelectColor(selectedColor: String? = "null"): NavDirections =
                ActionMainToSelectColor(selectedColor)
    }
}
