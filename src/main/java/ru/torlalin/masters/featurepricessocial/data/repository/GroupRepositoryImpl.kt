/*
 * Persists the group separation choice as a string under the "group_choice" key and maps it back
 * with GroupSeparationType.fromId. The class only supplies the key and map to AbstractRepository,
 * whose inherited members do the rest.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType

class GroupRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<GroupSeparationType>(context), GroupRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)
    /**
     * A renamed or removed id on GroupSeparationType changes what previously stored strings map
     * to.
     */
    override fun map(curVal: String): GroupSeparationType {
        return GroupSeparationType.fromId(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "group_choice"
    }
}
