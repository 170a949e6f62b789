/*
 * Asks Google Play for an in-app review prompt and calls onReviewFlowCompleted when the attempt
 * ends. Dagger assisted injection supplies the fragment, activity and callback at runtime. The
 * context is read from the fragment during construction, which throws if the fragment is not
 * attached.
 */
package ru.torlalin.masters.features.dashboard.rating

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class InAppReviewManager @AssistedInject constructor(
    @Assisted fragment: Fragment,
    @Assisted private val activity: Activity,
    @Assisted private val onReviewFlowCompleted: () -> Unit
) {

    private val context: Context = fragment.requireContext()

    /**
     * When Play services are unavailable, nothing is shown and the callback is not called.
     */
    fun showReviewDialog() {
        if (isGooglePlayServicesAvailable()) {
            showGoogleReviewFlow()
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return ConnectionResult.SUCCESS == status
    }

    private fun showGoogleReviewFlow() {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()

        // Either branch ends in the callback: a failed request logs the exception and calls it at
        // once, while a successful one calls it after the launched flow completes.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    onReviewFlowCompleted()
                }
            } else {
                Timber.e(task.exception)
                onReviewFlowCompleted()
            }
        }
    }
}
