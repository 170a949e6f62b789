package ru.torlalin.masters.design.toggle

import ru.torlalin.domain.featuretoggle.FeatureToggle

/**
 * Dark theme of the design system (ThemeProvider): on in develop builds, off in prod, so prod
 * screens stay light whatever the system night mode.
 */
class DarkModeFeatureToggle : FeatureToggle {
    override val id: String get() = ID
    override val description: String get() = "Тёмная тема дизайн-системы"
    override val version: String get() = ""

    override suspend fun isDevelopEnabled(): Boolean = true

    override suspend fun isProdEnabled(): Boolean = false

    private companion object {
        /**
         * Used as the preferences key, so changing it orphans any stored override.
         */
        const val ID = "DarkMode"
    }
}
