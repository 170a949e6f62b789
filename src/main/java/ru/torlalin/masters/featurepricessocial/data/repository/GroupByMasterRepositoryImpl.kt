/*
 * Persists the group-by-master setting as a string under the "group_master" key and rebuilds it
 * through GroupByMaster.fromId. Only the key and the string-to-type map are defined here, and all
 * other behaviour is inherited from AbstractRepository.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster

class GroupByMasterRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<GroupByMaster>(context), GroupByMasterRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)

    /**
     * Every stored string goes through fromId, so the ids written out must match the ones fromId
     * accepts.
     */
    override fun map(curVal: String): GroupByMaster {
        return GroupByMaster.fromId(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "group_master"
    }
}
