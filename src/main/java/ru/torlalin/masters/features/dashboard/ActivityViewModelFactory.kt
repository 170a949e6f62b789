/*
 * Lazily returns the hosting activity's default view-model factory for activity-scoped view
 * models.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

class ActivityViewModelFactory(val fragment: Fragment) :
    Function0<Factory> {
    override fun invoke(): Factory {
        // Throws if called before the fragment is attached.
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }

}
