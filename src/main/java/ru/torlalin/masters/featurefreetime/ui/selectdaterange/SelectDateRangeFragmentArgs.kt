/*
 * Carries the optional "dateRange" string for the date range screen. It converts that string to
 * and from a Bundle and a SavedStateHandle under the same key. The readers fall back to an empty
 * string only when the key is absent. A key that is present but holds null yields null.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectDateRangeFragmentArgs(
    val dateRange: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dateRange", this.dateRange)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dateRange", this.dateRange)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDateRangeFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SelectDateRangeFragmentArgs::class.java.classLoader
            val __dateRange : String?
            if (bundle.containsKey("dateRange")) {
                __dateRange = bundle.getString("dateRange")
            } else {
                __dateRange = ""
            }
            return SelectDateRangeFragmentArgs(__dateRange)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectDateRangeFragmentArgs {
            val __dateRange : String?
            if (savedStateHandle.contains("dateRange")) {
                __dateRange = savedStateHandle["dateRange"]
            } else {
                __dateRange = ""
            }
            return SelectDateRangeFragmentArgs(__dateRange)
        }
    }
}
