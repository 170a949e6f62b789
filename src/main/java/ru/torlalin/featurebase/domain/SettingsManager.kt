/*
 * Keeps the client name order in a state flow that mirrors the stored profile. Construction starts
 * collecting profile updates on the IO dispatcher, and each non-null profile recomputes the order.
 * Readers see LastName until the first profile arrives.
 */
package ru.torlalin.featurebase.domain

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.models.NameOrder

class SettingsManager @Inject constructor(
    private val profileDao: ProfileDao
) {
    private val workerScope = CoroutineScope(Dispatchers.IO)

    private val _clientNameOrder = MutableStateFlow<NameOrder>(NameOrder.LastName)

    fun getClientNameOrder(): Flow<NameOrder> = _clientNameOrder

    /**
     * Null emissions are dropped, so a missing profile keeps the last known order instead of
     * resetting it.
     */
    init {
        profileDao.observeProfile()
            .filterNotNull()
            .onEach { profile ->
                updateSettings(profile)
            }
            .launchIn(workerScope)
    }

    private fun updateSettings(profile: PrivateProfileEntity) {
        mapClientNameOrder(profile)
    }

    private fun mapClientNameOrder(profile: PrivateProfileEntity) {
        // Empty, null or "lastname" map to LastName; any other string, such as "firstname", gives
        // FirstName.
        _clientNameOrder.value = when (profile.nameOrder) {
            "", null, "lastname" -> NameOrder.LastName
            else -> NameOrder.FirstName
        }
    }
}
