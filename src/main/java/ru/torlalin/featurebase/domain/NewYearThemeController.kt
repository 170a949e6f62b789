/*
 * Picks the seasonal theme from a stored text setting: Main when the value is exactly "1",
 * otherwise None, through one injected singleton.
 */
package ru.torlalin.featurebase.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.TextsRepository

@Singleton
class NewYearThemeController @Inject constructor(
    private val textsStorage: TextsRepository
) {

    fun isNewYearThemeEnabled(): Boolean {
        // Any value other than the exact string "1" counts as disabled.
        return textsStorage.getTextByKey("settings_ny_theme_enabled_android") == "1"
    }

    fun getSelectedTheme(): NewYearTheme {
        return if (isNewYearThemeEnabled()) NewYearTheme.Main else NewYearTheme.None
    }
}
