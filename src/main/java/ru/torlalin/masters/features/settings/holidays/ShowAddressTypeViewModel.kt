/*
 * Stores the user's choice of address display and signals it to the fragment. Each tap method
 * writes a fixed key to prefs.showAddressType, then posts Unit to its own event. The fragment
 * observes that event and checks the matching radio button. Because the write comes first,
 * preferences already hold the new key when the UI updates.
 */
package ru.torlalin.masters.features.settings.holidays

import android.content.Context
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent

class ShowAddressTypeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: SharedPreferencesRepository
) : BaseViewModel() {

    /**
     * Each choice has its own private mutable event. Only a read-only LiveData view is exposed, so
     * the fragment can observe the events but cannot post to them.
     */
    private val _nameAndAddress = SingleLiveEvent<Unit>()
    val nameAndAddress: LiveData<Unit> get() = _nameAndAddress
    private val _onlyName = SingleLiveEvent<Unit>()
    val onlyName: LiveData<Unit> get() = _onlyName
    private val _onlyAddress = SingleLiveEvent<Unit>()
    val onlyAddress: LiveData<Unit> get() = _onlyAddress
    private val _none = SingleLiveEvent<Unit>()
    val none: LiveData<Unit> get() = _none

    fun nameAndAddressTapped() {
        prefs.showAddressType = "shareShowAddressType_nameAndAddress"
        // postValue may be called from any thread. It delivers to observers on the main thread
        // later, not during this call.
        _nameAndAddress.postValue(Unit)
    }

    fun onlyNameTapped() {
        prefs.showAddressType = "shareShowAddressType_onlyName"
        _onlyName.postValue(Unit)
    }

     fun onlyAddressTapped() {
         prefs.showAddressType = "shareShowAddressType_onlyAddress"
         _onlyAddress.postValue(Unit)
    }

     fun noneTapped() {
         prefs.showAddressType = "shareShowAddressType_none"
         _none.postValue(Unit)
    }
}
