/*
 * Picks the app theme, which is dark only when FeatureController reports DarkModeFeatureToggle as
 * enabled and the system is in night mode, and light otherwise. One overload reads night mode from
 * the context's configuration, and the other takes it as a flag. Each step is logged under the
 * ThemeProvider tag.
 */
package ru.torlalin.masters.design.domain

import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.design.toggle.DarkModeFeatureToggle
import timber.log.Timber

class ThemeProvider @Inject constructor(
    private val featureController: FeatureController
) {

    suspend fun getTheme(context: Context): Theme {
        val isFeatureEnabled = featureController.isFeatureEnabled(DarkModeFeatureToggle::class)
        Timber.tag(TAG).d("getTheme: isFeatureEnabled: $isFeatureEnabled")

        val isSystemNightMode = context.isSystemNightMode()
        Timber.tag(TAG).d("getTheme: isSystemNightMode: $isSystemNightMode")

        // A disabled toggle forces LIGHT even when the system is dark.
        return if (isFeatureEnabled && isSystemNightMode) {
            Theme.DARK
        } else {
            Theme.LIGHT
        }
    }

    suspend fun getTheme(isSystemInDarkTheme: Boolean): Theme {
        val isFeatureEnabled = featureController.isFeatureEnabled(DarkModeFeatureToggle::class)
        Timber.tag(TAG).d("getTheme: isFeatureEnabled: $isFeatureEnabled")

        Timber.tag(TAG).d("getTheme: isSystemNightMode: $isSystemInDarkTheme")

        return if (isFeatureEnabled && isSystemInDarkTheme) {
            Theme.DARK
        } else {
            Theme.LIGHT
        }
    }

    private fun Context.isSystemNightMode(): Boolean {
        // Masks uiMode down to its night bits, so an undefined or NO value both give light, and
        // only UI_MODE_NIGHT_YES counts as night.
        val flag = resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        Timber.tag(TAG).d("isSystemNightMode: flag: $flag")
        return flag == Configuration.UI_MODE_NIGHT_YES
    }

    companion object {
        private const val TAG = "ThemeProvider"
    }
}
