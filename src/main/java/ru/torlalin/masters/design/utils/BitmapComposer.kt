/*
 * Renders a composable off-screen into a Bitmap of a requested pixel size. The content is hosted
 * in an invisible container attached to the activity's window. The container is measured, laid out
 * and drawn twice with a short delay between passes, and the second result is returned. The caller
 * stays suspended until that second pass resumes it.
 */
package ru.torlalin.masters.design.utils

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.common.mainContext

class BitmapComposer(private val scope: CoroutineScope) {
    companion object {
        /**
         * Pause between the first and second draw passes, in milliseconds.
         */
        private const val AWAIT_TIMEOUT_IN_MILLS = 150L
    }

    suspend fun composableToBitmap(
        activity: AppCompatActivity,
        widthPx: Int,
        heightPx: Int,
        content: @Composable () -> Unit
    ): Bitmap = suspendCancellableCoroutine { continuation ->
        scope.launch {
            mainContext {
                val composeView = ComposeView(activity).apply {
                    // Removing the container at the end detaches the view, which disposes the
                    // composition.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent { content() }
                }
                val composeViewContainer =
                    FrameLayout(activity).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(widthPx, heightPx)
                        // INVISIBLE rather than GONE, so the container still goes through measure
                        // and layout while staying hidden.
                        visibility = View.INVISIBLE
                        addView(composeView)
                    }

                val rootView =
                    activity.window.decorView as ViewGroup
                // Attaching to the window is what lets the ComposeView start composing.
                rootView.addView(composeViewContainer)

                activity.lifecycleScope.launch {
                    // This first pass only primes layout and drawing, and its bitmap is discarded.
                    drawViews(composeViewContainer, widthPx, heightPx)
                    // We need to wait for the Compose drawing to process
                    delay(AWAIT_TIMEOUT_IN_MILLS)
                    val bitmap = drawViews(composeViewContainer, widthPx, heightPx)
                    // The caller resumes before the temporary container is removed.
                    continuation.resume(bitmap)
                    rootView.removeView(composeViewContainer)
                }
            }
        }
    }

    private fun drawViews(
        composeViewContainer: View,
        widthPx: Int,
        heightPx: Int
    ): Bitmap {
        composeViewContainer.measure(
            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.AT_MOST)
        )
        // Layout forces the bounds to the full size, whatever was measured, so 300 by 200 gives a
        // 300 by 200 bitmap.
        composeViewContainer.layout(0, 0, widthPx, heightPx)
        return composeViewContainer.drawToBitmap()
    }
}
