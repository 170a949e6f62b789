/*
 * Persists the list of disabled category names as one JSON string in preferences, written by
 * saveStringList and parsed back by getValue through Gson.
 */
package ru.torlalin.masters.featurepricessocial.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository

class CategoriesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) : CategoriesRepository {

    companion object {
        private const val PREFERENCE_KEY = "categories_disabled_choice"
    }

    val key = stringPreferencesKey(PREFERENCE_KEY)

    /**
     * An empty stored string makes Gson return null, so the elvis turns a missing value into an
     * empty list.
     */
    private fun toFormatType(curVal: String): List<String> {
        return gson.fromJson<List<String>>(curVal, object : TypeToken<List<String>>() {}.type) ?: emptyList()
    }

    /**
     * A missing key becomes an empty string and so an empty list after parsing; only the first
     * snapshot is read.
     */
    override suspend fun getValue(): List<String> {
        return context.dataStore.data
            .map { it[key] ?: "" }
            .first()
            .let { toFormatType(it) }
    }

    /**
     * Overwrites the whole stored list each time; an empty list is stored as a JSON empty array.
     */
    override suspend fun saveStringList(list: List<String>) {
        val serializedList = gson.toJson(list)
        runBlocking {
            context.dataStore.edit {
                it[key] = serializedList
            }
        }

    }
}
