/*
 * Returns a fixed android-app deep-link Uri for the app's rating path, parsed anew on each call.
 */
package ru.torlalin.masters.dashboard.presentation.screens

import android.net.Uri

import javax.inject.Inject

class DashboardMainRedesignScreens @Inject constructor(

) {

    fun rating(
    ): Uri = Uri.parse(
        "android-app://ru.torlalin.masters/rating"
    )
}
