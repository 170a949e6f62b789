/*
 * Stores typed key/value properties in a private SharedPreferences file, and every read and write
 * goes through SynchronizedSharedPreferences. The Int, Float, Boolean and Long setters remove the
 * key when given null. The String setter passes null straight to setString. clear wipes the whole
 * file, but it first reads a fixed set of keys and writes them back afterwards, so those values
 * outlive the wipe.
 */
package ru.torlalin.data.api

import android.content.Context

import ru.torlalin.data.storages.SynchronizedSharedPreferences
import ru.torlalin.domain.repository.PrefsRepository

class PrefsRepositoryImpl(
    context: Context
) : PrefsRepository {

    private val prefsName = NAME
    /**
     * The wrapper is built once over the file named by NAME, opened in MODE_PRIVATE, and every
     * method below goes through it.
     */
    private val settings: SynchronizedSharedPreferences =
        SynchronizedSharedPreferences(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE))

    override fun addStringProperty(name: String, value: String?) {
        settings.setString(name, value)
    }

    override fun getStringProperty(name: String): String? {
        return settings.getString(name)
    }

    override fun addIntProperty(name: String, value: Int?) {
        // A null value deletes the key instead of storing a default, so containsKey reports false
        // for it afterwards; the same pattern repeats for Float, Boolean and Long.
        value?.let { settings.setInt(name, it) } ?: settings.delete(name)
    }

    override fun getIntProperty(name: String): Int {
        return settings.getInt(name)
    }

    override fun addFloatProperty(name: String, value: Float?) {
        value?.let { settings.setFloat(name, it) } ?: settings.delete(name)
    }

    override fun getFloatProperty(name: String): Float {
        return settings.getFloat(name)
    }

    override fun addBooleanProperty(name: String, value: Boolean?) {
        value?.let { settings.setBoolean(name, it) } ?: settings.delete(name)
    }

    override fun getBooleanProperty(name: String): Boolean {
        return settings.getBoolean(name)
    }

    override fun addLongProperty(name: String, value: Long?) {
        value?.let { settings.setLong(name, it) } ?: settings.delete(name)
    }

    override fun getLongProperty(name: String): Long {
        return settings.getLong(name)
    }

    override fun containsKey(name: String): Boolean {
        return settings.contains(name)
    }

    override fun deleteKey(name: String) {
        settings.delete(name)
    }

    override fun clear() {
        // Values that must survive clearing the preferences
        val selectedNode = getStringProperty("SELECTED_NODE")
        val serverUrl = getStringProperty("SERVER_URL")
        val defaultServer = getStringProperty("DEFAULT_SERVER")
        val currentDbVersion = getStringProperty("CURRENT_DB_VERSION")
        // This is read as nullable, so a flag that was absent before clearing stays absent instead
        // of coming back as false.
        val tempShowNew3xMastersVersionWindow = isTempShowNew3xMastersVersionWindow()

        // Everything is removed here, which is why all preserved values must be read above before
        // this call.
        settings.clear()

        when (tempShowNew3xMastersVersionWindow) {
            null -> {}
            else -> addBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW", tempShowNew3xMastersVersionWindow)
        }
        // A string that was missing before clearing is passed on as null, and what happens then is
        // left to setString.
        addStringProperty("SERVER_URL", serverUrl)
        addStringProperty("DEFAULT_SERVER", defaultServer)
        // Unlike the other keys, IS_ICON_CREATED is not carried over; it is always written as true
        // after a clear.
        addBooleanProperty("IS_ICON_CREATED", true)
        addStringProperty("SELECTED_NODE", selectedNode)
        addStringProperty("CURRENT_DB_VERSION", currentDbVersion)
    }

    /**
     * Checking contains first lets callers tell a missing key from a stored false, since
     * getBooleanProperty alone always returns a non-null Boolean.
     */
    private fun isTempShowNew3xMastersVersionWindow() : Boolean? {
        return if (settings.contains("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW")) {
            getBooleanProperty("TEMP_SHOW_NEW_3X_MASTERS_VERSION_WINDOW")
        } else {
            null
        }
    }

    companion object {
        private const val DEBUG_NAME = "MastersPrefsBeta"
        private const val NAME = "MastersPrefs"
    }
}
