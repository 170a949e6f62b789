/*
 * Builds, on each call, the in-app deep-link Uri for the profile destination opened from the menu
 * tab.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import android.net.Uri

import javax.inject.Inject

class DashboardMenuScreens @Inject constructor() {

    fun openProfile(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/settings/redesign")
    }
}
