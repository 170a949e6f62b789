/*
 * Gives event popups a shared base. Subclasses build their content in viewBind, and show places it
 * in a PopupWindow centered over the given view, as wide as the screen minus the horizontal
 * padding. Only one window exists at a time. Dismissal clears the window reference, calls the
 * caller's listener and then the onDestroy hook. Subclasses also get helpers for colors,
 * visibility-aware text and time formatting that follows is24HourFormat.
 */
package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import org.joda.time.DateTime
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurecalendar.R
import timber.log.Timber
import java.util.Locale

abstract class BaseEventPopup(
    private val view: View,
    private val is24HourFormat: Boolean
) : EventPopup {

    /**
     * Works at construction because context is a getter over view, which the constructor has
     * already set.
     */
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Non-null exactly while a popup is showing, which is the guard that blocks a second show.
     */
    private var popupWindow: PopupWindow? = null

    override fun show(
        dismissListener: () -> Unit
    ) {
        // Calling show again while a popup is open only logs an error; the existing window and its
        // listener stay.
        if (popupWindow == null) {
            popupWindow = PopupWindow(
                viewBind(
                    layoutInflater = layoutInflater
                ),
                getWeightInPx(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                elevation = ELEVATION
                isOutsideTouchable = true
                isFocusable = false
                // The reference is cleared first, so a later show() can open a fresh popup.
                // Subclass cleanup runs last.
                setOnDismissListener {
                    popupWindow = null
                    dismissListener()
                    onDestroy()
                }
                // Offsets of 0,0 with CENTER place the popup in the middle of the window that
                // holds view.
                showAtLocation(
                    view,
                    Gravity.CENTER,
                    0,
                    0
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } else Timber.e("Popup already showed!")
    }

    override fun close() {
        // Does nothing when no popup is open; otherwise the dismiss listener above does the
        // cleanup.
        popupWindow?.dismiss()
    }

    protected abstract fun viewBind(layoutInflater: LayoutInflater): View

    private val context: Context
        get() = view.context

    protected fun getColor(
        @ColorRes colorRes: Int
    ) = ContextCompat.getColor(context, colorRes)


    protected open fun onDestroy() { }

    protected fun setTextBy(
        textView: TextView,
        message: String?
    ) {
        // Null, empty and whitespace-only messages hide the view, and the text is assigned in
        // every case.
        textView.isVisible = !message.isNullOrBlank()
        textView.text = message
    }

    protected fun buildTimeView(
        dateTime: DateTime
    ): String {
        val hourOfDay = dateTime.hourOfDay
        val minuteOfHour = dateTime.minuteOfHour
        // 9:05 becomes "09:05" in 24-hour mode. In 12-hour mode 0:30 becomes "12:30" with the am
        // string, 13:07 becomes "1:07" with pm, and 12:00 stays "12:00" with pm.
        return if (is24HourFormat) {
            String.format(
                Locale.getDefault(),
                "%02d:%02d",
                hourOfDay,
                minuteOfHour
            )
        } else {
            val formatTimeSuffix = if (dateTime.hourOfDay < 12) {
                context.getString(R.string.p_am)
            } else context.getString(R.string.p_pm)

            val hourOfDayModified = when {
                hourOfDay == 0 -> "12"
                hourOfDay > 12 -> "${hourOfDay % 12}"
                else -> "$hourOfDay"
            }

            String.format(
                Locale.getDefault(),
                "%s:%02d %s",
                hourOfDayModified,
                minuteOfHour,
                formatTimeSuffix
            )
        }
    }

    // Popup width: screen width minus the horizontal padding on both sides
    @Suppress("DEPRECATION")
    private fun getWeightInPx(): Int {
        val display = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(display)
        // The padding constant 32 goes through toPx before it is subtracted from the screen width
        // in pixels.
        return display.x - DOUBLE_PADDING_HORIZONTAL.toPx.toInt()
    }

    companion object {
        private const val ELEVATION = 20f
        private const val DOUBLE_PADDING_HORIZONTAL = 32
    }
}
