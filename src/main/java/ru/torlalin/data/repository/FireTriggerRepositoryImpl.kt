/*
 * Exposes the show_rate preference as a flow. The StateFlow starts from the stored value, and a
 * preference listener pushes later changes into it, so the false written by realizeRateTrigger
 * reaches observers through the listener.
 */
package ru.torlalin.data.repository

import android.content.SharedPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.torlalin.domain.repository.FireTriggerRepository

class FireTriggerRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : FireTriggerRepository {

    private val _rateTriggeredFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(sharedPreferences.getBoolean("show_rate", false))

    private val rateTriggeredFlow: Flow<Boolean> = _rateTriggeredFlow
    /**
     * Kept in a field because SharedPreferences holds listeners weakly, and an unreferenced
     * listener could be collected.
     */
    private val sharedPreferencesChangeListener = SharedPrefChangeListener()

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferencesChangeListener)
    }

    override fun waitRateTrigger(): Flow<Boolean> {
        return rateTriggeredFlow
    }

    override fun realizeRateTrigger() {
        sharedPreferences.edit().putBoolean("show_rate", false).apply()
    }

    inner class SharedPrefChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
            if (key == "show_rate") {
                // tryEmit on a StateFlow never suspends, and a value equal to the current one is
                // not re-delivered.
                _rateTriggeredFlow.tryEmit(sharedPreferences.getBoolean(key, false))
            }
        }
    }
}
