/*
 * One-shot layout listener that, after the first layout pass of the view it is attached to, sizes
 * the toolbar and header overlay views to the heights of the measured toolbarWrapper and
 * dashboardHeader.
 */
package ru.torlalin.masters.features.dashboard

import android.view.View
import androidx.core.view.updatePadding
import ru.torlalin.featurebase.utils.toPx

class DashboardLayoutListener(private val fragment: DashboardFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Unregisters itself first, so the resizing runs once and the relayout it causes does not
        // trigger it again.
        view?.removeOnLayoutChangeListener(this)

        fragment.binding.nyToolbar.let { nyToolbar ->
            with(nyToolbar) {
                layoutParams = layoutParams.apply {
                    // Read here, after layout, because the wrapper's height is only known once it
                    // has been measured.
                    height = fragment.binding.toolbarWrapper.height
                }
            }
        }

        fragment.binding.headerWrapper.nyHeader.let { nyHeader ->
            with(nyHeader) {
                layoutParams = layoutParams.apply {
                    height = fragment.binding.headerWrapper.dashboardHeader.height
                }
                updatePadding(bottom = -30.toPx.toInt())
            }
        }
    }
}
