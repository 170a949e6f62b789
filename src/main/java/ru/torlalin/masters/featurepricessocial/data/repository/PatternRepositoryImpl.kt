/*
 * Persists the chosen pattern as a string under the "pattern_choice" key and maps it back with
 * PatternType.fromId. Besides the key and map, it overrides the not-set value.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository
import ru.torlalin.masters.featurepricessocial.model.domain.PatternType

class PatternRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<PatternType>(context), PatternRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)
    /**
     * The not-set value is the id of a real pattern, Damask, rather than a separate marker string,
     * so it stays a value that fromId can map.
     */
    override val valueNotSet: String = PatternType.Damask.id

    override fun map(curVal: String): PatternType {
        return PatternType.fromId(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "pattern_choice"
    }

}
