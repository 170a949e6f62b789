/*
 * A sample toggle whose develop and prod defaults are both false, so its model's develop state
 * becomes true only after a stored override of true.
 */
package ru.torlalin.featuretoggle.domain.example

import ru.torlalin.domain.featuretoggle.FeatureToggle

internal class ExampleFeatureToggle : FeatureToggle {

    override val id: String get() = ID
    override val description: String get() = "Просто тестовая фича"
    override val version: String get() = ""

    override suspend fun isDevelopEnabled(): Boolean {
        return false
    }

    override suspend fun isProdEnabled(): Boolean {
        return false
    }

    private companion object {
        /**
         * Also used as the preferences key for this toggle's override.
         */
        const val ID = "Example"
    }
}
