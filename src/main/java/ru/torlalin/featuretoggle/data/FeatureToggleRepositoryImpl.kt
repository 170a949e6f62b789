/*
 * Stores develop-mode toggle overrides as booleans keyed by toggle id in one named preferences
 * store. Ids that were never written report null, so callers can fall back to the toggle's
 * default.
 */
package ru.torlalin.featuretoggle.data

import javax.inject.Inject
import ru.torlalin.data.storages.SynchronizedSharedPreferences
import ru.torlalin.data.storages.SynchronizedSharedPreferencesFactory
import ru.torlalin.domain.repository.FeatureToggleRepository

internal class FeatureToggleRepositoryImpl @Inject constructor(
    factory: SynchronizedSharedPreferencesFactory,
) : FeatureToggleRepository {

    /**
     * Opened on first use, so constructing the repository does not touch storage.
     */
    private val preferences: SynchronizedSharedPreferences by lazy {
        factory.getByName(name = PREFS_NAME)
    }

    override suspend fun setEnabled(id: String, isEnabled: Boolean) {
        preferences.setBoolean(key = id, value = isEnabled)
    }

    override fun isEnabled(id: String): Boolean? {
        if (preferences.contains(key = id)) {
            return preferences.getBoolean(key = id)
        }

        return null
    }

    private companion object {
        const val PREFS_NAME = "feature_toggle"
    }
}
