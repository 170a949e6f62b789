/*
 * Holds the system bar settings a screen asks for. By default, both bars are light, the status bar
 * is transparent, the navigation bar is #F8F8F8, decor fits the system windows, and no visibility
 * flags are set.
 */
package ru.torlalin.featurebase.ui.common

import android.graphics.Color

data class SystemBarsConfig(
    val isLightStatusBars: Boolean = true,
    val isLightNavigationBars: Boolean = true,
    val statusBarColor: Int = Color.TRANSPARENT,
    @Suppress("MemberVisibilityCanBePrivate")
    val navigationBarColor: Int = Color.parseColor(APP_DEFAULT_NAVIGATION_BAR_COLOR),
    val isDecorFitsSystemWindows: Boolean = true,
    val systemUiVisibility: Int? = null,
) {
    internal companion object {
        private const val APP_DEFAULT_NAVIGATION_BAR_COLOR = "#F8F8F8"
        internal const val SYSTEM_DEFAULT_NAVIGATION_BAR_COLOR = "#000000"
    }
}
