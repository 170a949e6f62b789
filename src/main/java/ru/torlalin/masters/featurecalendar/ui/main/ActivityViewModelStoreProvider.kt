/*
 * The store is looked up at invoke time, so ViewModels kept there are shared across the activity;
 * calling before attach throws.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// обертка, отдающая фрагменту ViewModelStore его активити
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
