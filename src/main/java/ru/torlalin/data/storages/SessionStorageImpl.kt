/*
 * Keeps session values such as the server URL, user IDs, the authorization flag, dump progress,
 * app version, and loading and registration states in a SynchronizedSharedPreferences mirror of
 * the given preferences. Each setter writes the mirror before it emits to any flow, so the getters
 * see a new value as soon as its setter returns. The loading state flow starts from the stored
 * state, and a coroutine started at construction feeds the stored URL to the server URL flow.
 * Cached SMS IDs and the balance dialog flag live only in memory.
 */
package ru.torlalin.data.storages

import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.RegistrationState
import ru.torlalin.domain.repository.SessionStorage

import timber.log.Timber

class SessionStorageImpl(prefs: SharedPreferences) : SessionStorage {

  private val synchronizedSharedPreferences: SynchronizedSharedPreferences =
      SynchronizedSharedPreferences(prefs)

  /**
   * Created on first access, so its starting value is whatever loadingState reads from storage at
   * that moment, not at construction.
   */
  private val sharedFlow: MutableStateFlow<LoadingState> by lazy {
    MutableStateFlow(loadingState)
  }

  /**
   * With replay = 1, late subscribers get the latest URL, and with DROP_OLDEST the tryEmit in
   * updateServerUrl always succeeds by replacing the old value instead of suspending.
   */
  private val selectedServerUrl: MutableSharedFlow<String?> =
    MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
      )

  // Publishes the stored server URL to flow subscribers on startup.
  init {
    // Runs on the IO dispatcher, so a subscriber may see no value until it finishes. It also
    // writes the same URL back through updateServerUrl.
    CoroutineScope(Dispatchers.IO).launch {
      val url = synchronizedSharedPreferences.getString("SERVER_URL")
      if (url != null) {
        updateServerUrl(url)
      }
    }
  }

  /**
   * Held in memory only, so it is false again for each new instance.
   */
  override var ignoreBalanceDialogUntilAppRestart: Boolean = false

  override fun getDumpProgress(): Int = synchronizedSharedPreferences.getInt("PROGRESS_DUMP")

  override fun getAppVersion(): Int = synchronizedSharedPreferences.getInt("APP_VERSION")

  override fun updateDumpProgress(progress: Int) {
    synchronizedSharedPreferences.setInt("PROGRESS_DUMP", progress)
  }

  override fun storeAppVersion(appVersion: Int) {
    synchronizedSharedPreferences.setInt("APP_VERSION", appVersion)
  }

  override fun updateServerUrl(url: String) {
    synchronizedSharedPreferences.setString("SERVER_URL", url)

    selectedServerUrl.tryEmit(url)
  }

  override fun getServerUrl(): String? {
      return synchronizedSharedPreferences.getString("SERVER_URL")
    }

  override fun storeUserCID(cid: String?) {
    synchronizedSharedPreferences.setString("USER_CID", cid)
  }

  override fun getUserCID(): String? {
      return synchronizedSharedPreferences.getString("USER_CID")
    }

  override fun storeUserID(userId: String?) {
    synchronizedSharedPreferences.setString("USER_ID", userId)
  }

  override fun getUserID(): String? {
      return synchronizedSharedPreferences.getString("USER_ID")
    }

  override fun storeIsAuthorized(isAuthorized: Boolean) {
    synchronizedSharedPreferences.setBoolean("IS_AUTHORIZED", isAuthorized)
  }

  override fun getIsAuthorized(): Boolean {
    return synchronizedSharedPreferences.getBoolean("IS_AUTHORIZED")
  }

  override fun observeLoadingState(): Flow<LoadingState> {
    return sharedFlow
  }

  override fun setLoadingState(state: LoadingState) {
    Timber.tag(TAG).d("setLoadingState: state: $state")
    // A StateFlow does not emit a value equal to its current one. The stored name is written right
    // after.
    sharedFlow.tryEmit(state)
    synchronizedSharedPreferences.setString("LOADING_STATE", state.name)
  }

  override val loadingState: LoadingState
    get() {
      val state = synchronizedSharedPreferences.getString("LOADING_STATE")
      if (state != null) {
        // Matched by enum name, ignoring case. A missing or unrecognised stored string falls back
        // to LOADING.
        LoadingState.entries
          .firstOrNull(
            {
              it.name.equals(state, ignoreCase = true)
            }
          )
          ?.let { loadingState ->
            return loadingState
          }
      }
      return LoadingState.LOADING
    }

  override var registrationState: RegistrationState
    get() {
      val state = synchronizedSharedPreferences.getString("REGISTRATION_STATE")
      if (state != null) {
        // Matched by the enum's value rather than its name, the same string the setter writes.
        // Anything else gives START.
        RegistrationState.entries
          .firstOrNull(
            {
              it.value.equals(state, ignoreCase = true)
            }
          )
          ?.let { registrationState ->
            return registrationState
          }
      }
      return RegistrationState.START
    }
    set(state) {
      Timber.tag(TAG).d("setRegistrationState: $state")
      synchronizedSharedPreferences.setString("REGISTRATION_STATE", state.value)
    }

  override fun getSelectedServerUrlFlow(): Flow<String?> = selectedServerUrl

  override fun addToCachedSms(id: String) {
    mutableCachedSms.add(id)
  }

  override fun addToCachedSms(ids: List<String>) {
    mutableCachedSms.addAll(ids)
  }

  override fun removeFromCachedSms(id: String) {
    mutableCachedSms.remove(id)
  }

  /**
   * Returns the live set, so later adds and removes show through it.
   */
  override fun getCachedSms(): Set<String> = mutableCachedSms

  override fun clearCachedSms() {
    mutableCachedSms.clear()
  }

  /**
   * Not persisted, so it is lost with the instance.
   */
  private val mutableCachedSms: MutableSet<String> = mutableSetOf()

  companion object {
    private const val TAG = "SessionStorage"
  }
}
