/*
 * Persists the chosen format as a string under the "format_choice" key and turns it back into a
 * FormatType with FormatType.fromId. Besides the key and map overrides, everything else comes from
 * AbstractRepository. Whatever fromId does with an unknown id applies to every value read back.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType

class FormatRepositoryImpl @Inject constructor(
    @ApplicationContext context: Context
) : AbstractRepository<FormatType>(context), FormatRepository {

    override val key: Preferences.Key<String> = stringPreferencesKey(PREFERENCE_KEY)

    override fun map(curVal: String): FormatType {
        return FormatType.fromId(curVal)
    }

    companion object {
        private const val PREFERENCE_KEY = "format_choice"
    }
}
