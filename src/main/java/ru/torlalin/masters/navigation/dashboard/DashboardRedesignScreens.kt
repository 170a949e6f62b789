/*
 * Declares the URIs for the four dashboard tabs that an implementation must provide.
 */
package ru.torlalin.masters.navigation.dashboard

import android.net.Uri

interface DashboardRedesignScreens {
    val dashboardMainUri: Uri
    val dashboardChatsUri: Uri
    val dashboardCalendarUri: Uri
    val dashboardOtherUri: Uri
}
