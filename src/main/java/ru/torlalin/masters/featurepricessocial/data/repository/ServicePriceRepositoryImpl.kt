/*
 * Persists the chosen service description style as a string under the "service_descr_choice" key
 * and maps it back through ServiceDescriptionType.fromId. Reading, writing and defaults are left
 * to AbstractRepository.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType

class ServicePriceRepositoryImpl @Inject constructor(
   @ApplicationContext context: Context
) : AbstractRepository<ServiceDescriptionType>(context), ServicePriceRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)

    override fun map(curVal: String): ServiceDescriptionType {
        // Old stored strings survive only while fromId still recognises their ids.
        return ServiceDescriptionType.fromId(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "service_descr_choice"
    }

}
