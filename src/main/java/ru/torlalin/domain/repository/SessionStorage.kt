/*
 * Holds session values: app version, user CID and id, server URL, the authorization flag, cached
 * SMS ids, dump progress, and the loading and registration states. Most of these are synchronous
 * getter and setter pairs. The server URL and the loading state can also be observed as Flows.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.RegistrationState

interface SessionStorage {

    fun getAppVersion(): Int

    fun storeAppVersion(appVersion: Int)

    fun getUserCID(): String?

    fun storeUserCID(cid: String?)

    fun getUserID(): String?

    fun storeUserID(userId: String?)

    fun updateServerUrl(url: String)

    fun getServerUrl(): String?

    fun getSelectedServerUrlFlow(): Flow<String?>

    var ignoreBalanceDialogUntilAppRestart: Boolean

    /**
     * Returned as a Set, so it contains no duplicate ids.
     */
    fun getCachedSms(): Set<String>

    fun clearCachedSms()

    fun addToCachedSms(id: String)

    fun removeFromCachedSms(id: String)

    /**
     * Overload of the single-id add that takes a list of ids.
     */
    fun addToCachedSms(ids: List<String>)

    fun storeIsAuthorized(isAuthorized: Boolean)

    fun getIsAuthorized(): Boolean

    fun updateDumpProgress(progress: Int)

    fun getDumpProgress(): Int

    /**
     * Exposed as read-only; changes go through setLoadingState.
     */
    val loadingState: LoadingState

    fun setLoadingState(loadingState: LoadingState)

    var registrationState: RegistrationState

    fun observeLoadingState(): Flow<LoadingState>
}
