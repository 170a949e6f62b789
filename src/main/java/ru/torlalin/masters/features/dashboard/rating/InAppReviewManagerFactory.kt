/*
 * Dagger assisted factory that builds InAppReviewManager from a fragment, activity and completion
 * callback supplied at runtime.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory

@AssistedFactory
interface InAppReviewManagerFactory {
    fun create(
        fragment: Fragment,
        activity: Activity,
        onReviewFlowCompleted: () -> Unit
    ): InAppReviewManager
}
