/*
 * Persists the selected master as a string under the "select_master" key and rebuilds a
 * SelectedMaster from it. The rest of its behaviour is inherited from AbstractRepository.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.SelectMasterRepository
import ru.torlalin.masters.featurepricessocial.model.domain.SelectedMaster

class SelectMasterRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<SelectedMaster>(context), SelectMasterRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)

    override fun map(curVal: String): SelectedMaster {
        // The string "0" gives a SelectedMaster built from its default arguments, while any other
        // string, such as "5", is passed to the constructor as is.
        if (curVal == "0")
            return SelectedMaster()
        return SelectedMaster(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "select_master"
    }
}
