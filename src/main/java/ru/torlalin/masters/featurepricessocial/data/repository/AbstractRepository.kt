/*
 * Keeps one chosen item per subclass as a string under that subclass's preferences key and
 * rebuilds it with map; reads fall back to valueNotSet, which setDefault also writes.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

abstract class AbstractRepository<T : ItemId>(private val context: Context) {
    companion object {
        const val VALUE_NOT_SET_DEFAULT = "0"
    }

    open val valueNotSet = VALUE_NOT_SET_DEFAULT

    protected abstract val key: Preferences.Key<String>

    abstract fun map(curVal: String): T

    /**
     * Reads a single snapshot of the data flow, so later changes are not followed.
     */
    open suspend fun getValue(): T {
        val curVal: String = context.dataStore.data
            .map { it[key] ?: valueNotSet }
            .first()
        return map(curVal)
    }

    /**
     * Stores only the item's id string, which map must be able to turn back into an item.
     */
    suspend fun saveValue(formatType: ItemId) {
        context.dataStore.edit {
            it[key] = formatType.id
        }
    }

    suspend fun setDefault() {
        saveValue(map(valueNotSet))
    }
}
