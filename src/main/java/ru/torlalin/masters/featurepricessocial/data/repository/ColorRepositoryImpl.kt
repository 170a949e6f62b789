/*
 * Keeps the chosen color as a string under its own preferences key and rebuilds it as a
 * ColorItemType by wrapping the string. Beside the color, it stores a separate boolean flag in the
 * same DataStore, which saveHappened reads and setSaveHappened writes.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType

class ColorRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AbstractRepository<ColorItemType>(context), ColorPriceRepository {

    override val key = stringPreferencesKey(PREFERENCE_KEY)
    /**
     * A key of its own, so the flag can be read or changed without touching the stored color
     * string.
     */
    private val saveHappenedKey = booleanPreferencesKey(SAVE_HAPPENED_KEY)

    override val valueNotSet: String = COLOR_NOT_SET_VALUE

    override fun map(curVal: String): ColorItemType {
        return ColorItemType(curVal)
    }

    /**
     * Takes only the first emitted snapshot, so it returns the current flag once instead of
     * observing changes, and a missing entry reads as false.
     */
    override suspend fun saveHappened(): Boolean {
        return context.dataStore.data.map { it[saveHappenedKey] ?: false }.first()
    }

    override suspend fun setSaveHappened(happened: Boolean) {
        context.dataStore.edit {
            it[saveHappenedKey] = happened
        }
    }

    companion object {
        private const val PREFERENCE_KEY = "color_choice"
        /**
         * Not private, unlike the other constants, so code outside this class can compare against
         * this marker.
         */
        const val COLOR_NOT_SET_VALUE = "-1,-1"
        private const val SAVE_HAPPENED_KEY = "save_happened"
    }
}
