/*
 * Tracks which loading sources are still running and reports through isFinished whether none
 * remain.
 */
package ru.torlalin.masters.features.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DashboardProgressState {
    enum class ProgressItem {
        Server,Push
    }

    /**
     * Being a set, repeated true calls for one item count once, and a single false call clears
     * that item.
     */
    private val states = hashSetOf<ProgressItem>()

    private val _isFinished = MutableLiveData<Boolean>()
    val isFinished: LiveData<Boolean> = _isFinished

    fun setProgress(progressItem: ProgressItem, inProgress:Boolean){
        if (inProgress){
            states.add(progressItem)
        }else{
            states.remove(progressItem)
        }
        sync()
    }

    private fun sync(){
        val finished  = states.isEmpty()
        // The value only changes on a transition. For example, Server true emits false; Push true
        // emits nothing; Server false emits nothing; Push false emits true. The first call always
        // emits, because the LiveData starts without a value.
        if (finished != _isFinished.value){
            // Assigning value means setProgress must be called on the main thread.
            _isFinished.value = finished
        }
    }
}
