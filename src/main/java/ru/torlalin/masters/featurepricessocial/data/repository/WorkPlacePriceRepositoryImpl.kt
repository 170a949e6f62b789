/*
 * Persists the chosen work place as a string under the "work_place_choice" key and wraps it back
 * into a WorkPlaceType. It overrides the not-set value with its own marker and inherits everything
 * else from AbstractRepository.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.WorkPlaceType

class WorkPlacePriceRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<WorkPlaceType>(context), WorkPlacePriceRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)
    /**
     * The override replaces the inherited not-set value with this class's own "-1" marker string.
     */
    override val valueNotSet: String = VALUE_NOT_SET
    override fun map(curVal: String): WorkPlaceType {
        // Unlike most sibling repositories, there is no fromId lookup here, so any string,
        // including the not-set marker, is wrapped directly.
        return WorkPlaceType(curVal)
    }

    companion object {
        private const val VALUE_NOT_SET = "-1"
        private const val PREFERENCE_KEY = "work_place_choice"
    }

}
