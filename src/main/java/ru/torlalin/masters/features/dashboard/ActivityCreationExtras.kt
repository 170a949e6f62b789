/*
 * Lazily yields creation extras for an activity-scoped view model.
 */
package ru.torlalin.masters.features.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins; otherwise requireActivity throws if the fragment is not
        // yet attached.
        return this.extrasProducer?.invoke()
            ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }

}
