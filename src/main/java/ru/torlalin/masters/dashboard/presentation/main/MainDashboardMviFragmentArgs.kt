/*
 * Holds the dashboard's optional tab argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "tab".
 */
package ru.torlalin.masters.dashboard.presentation.main

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MainDashboardMviFragmentArgs(
    val tab: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when tab is null, so a later read finds the key present and
        // still gets null.
        result.putString("tab", this.tab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tab"] = this.tab
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainDashboardMviFragmentArgs {
            bundle.classLoader = MainDashboardMviFragmentArgs::class.java.classLoader
            // Both a missing key and a stored null give a null tab, which matches the constructor
            // default.
            val __tab : String?
            if (bundle.containsKey("tab")) {
                __tab = bundle.getString("tab")
            } else {
                __tab = null
            }
            return MainDashboardMviFragmentArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainDashboardMviFragmentArgs {
            val __tab : String?
            if (savedStateHandle.contains("tab")) {
                __tab = savedStateHandle["tab"]
            } else {
                __tab = null
            }
            return MainDashboardMviFragmentArgs(__tab)
        }
    }
}
