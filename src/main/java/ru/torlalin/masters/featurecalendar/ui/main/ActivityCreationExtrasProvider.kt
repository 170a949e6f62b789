/*
 * Supplies CreationExtras for a ViewModel, preferring the caller's producer and otherwise falling
 * back to the hosting activity's default extras.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
