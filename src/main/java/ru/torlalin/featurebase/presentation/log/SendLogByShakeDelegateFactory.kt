/*
 * Dagger generates this factory; callers pass the fragment and view model, and Dagger supplies the
 * detector factory.
 */
package ru.torlalin.featurebase.presentation.log

import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SendLogByShakeDelegateFactory {
    fun create(fragment: Fragment, sendLogViewModel: SendLogViewModel): SendLogByShakeDelegate
}
