/*
 * Exposes the stored "show_rate" flag as a flow. The flow starts from the saved value, the
 * listener registered in init pushes later writes of that key into it, and realizeRateTrigger
 * resets the flag to false through the same path.
 */
package ru.torlalin.data.repository

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class FireTriggerRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    private val _rateTriggeredFlow = MutableStateFlow(sharedPreferences.getBoolean("show_rate", false))
    val rateTriggeredFlow: Flow<Boolean> = _rateTriggeredFlow
    /**
     * Kept in a field because SharedPreferences does not hold registered listeners strongly;
     * without this field the listener could be collected and updates would stop.
     */
    private val sharedPreferencesChangeListener = SharedPrefChangeListener()

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferencesChangeListener)
    }

    fun waitRateTrigger(): Flow<Boolean>{
        return rateTriggeredFlow
    }

    fun realizeRateTrigger(){
        sharedPreferences.edit()
            .putBoolean("show_rate", false)
            .apply()
    }

    inner class SharedPrefChangeListener: SharedPreferences.OnSharedPreferenceChangeListener{
        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences,
            key: String,
        ) {
            if (key == "show_rate") {
                _rateTriggeredFlow.tryEmit(sharedPreferences.getBoolean(key, false))
            }
        }

    }

}
