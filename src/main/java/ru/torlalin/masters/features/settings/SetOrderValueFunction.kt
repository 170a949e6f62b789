/*
 * Suspend setter that stores each received NameOrder as the current value of the wrapped
 * MutableLiveData.
 */
package ru.torlalin.masters.features.settings

import androidx.lifecycle.MutableLiveData
import ru.torlalin.models.NameOrder

internal class SetOrderValueFunction(private val receiver: MutableLiveData<NameOrder>) :
    suspend (NameOrder) -> Unit {
    override suspend fun invoke(p1: NameOrder) {
        // LiveData's value setter must run on the main thread, so callers must invoke this there.
        receiver.value = p1
    }
}
