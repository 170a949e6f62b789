package ru.torlalin.masters.features.settings.language.navigation

import ru.torlalin.featurebase.navigation.Screen

/**
 * Screens for choosing the app or web language.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
interface ScreensLanguage {
    /**
     * Экран выбора языка. В langType передаётся тип "app" или "web".
     */
    fun editLanguage(langType: String): Screen
}
