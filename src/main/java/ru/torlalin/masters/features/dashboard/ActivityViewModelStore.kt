/*
 * Lazily returns the hosting activity's view-model store, so view models kept there outlive the
 * fragment.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }

}
