/*
 * Stores session values such as user IDs, the authorization state and the app version in
 * SharedPreferences under fixed keys. The selected server URL is also mirrored in a StateFlow so
 * that callers can observe changes to it.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class SessionStorage @Inject constructor(private val prefs: SharedPreferences) {

    /**
     * Holds an empty string until the init block loads a saved URL or updateServerUrl is called,
     * so collectors may see that value first.
     */
    private val selectedServerUrl = MutableStateFlow("")

    init {
        // Loads the saved URL in the background through updateServerUrl, which writes the same
        // value back to prefs. If nothing is saved, the flow keeps its initial value.
        CoroutineScope(Dispatchers.IO).launch {
            prefs.getString("SERVER_URL", null)?.let { updateServerUrl(it) }
        }
    }

    /**
     * apply writes the value to disk asynchronously, but the flow is updated at once. Setting a
     * URL equal to the current one emits nothing new.
     */
    fun updateServerUrl(url: String) {
        prefs.edit().putString("SERVER_URL", url).apply()
        this.selectedServerUrl.value = url
    }

    fun getServerUrl(): Flow<String> = selectedServerUrl

    fun storeAppVersion(appVersion: Int) {
        prefs.edit().putInt("APP_VERSION", appVersion).apply()
    }

    fun getAppVersion(): Int {
        // Returns 0 when no version has been stored.
        return prefs.getInt("APP_VERSION", 0)
    }

    fun getUserCID(): String? {
        return prefs.getString("USER_CID", null)
    }

    fun storeUserCID(cid: String?) {
        prefs.edit().putString("USER_CID", cid).apply()
    }

    fun getUserID(): String? {
        return prefs.getString("USER_ID", null)
    }

    fun storeUserID(id: String?) {
        prefs.edit().putString("USER_ID", id).apply()
    }

    fun getIsAuthorized(): Boolean {
        return prefs.getBoolean("IS_AUTHORIZED", false)
    }

    fun storeIsAuthorized(isAuthorized: Boolean) {
        prefs.edit().putBoolean("IS_AUTHORIZED", isAuthorized).apply()
    }
}
