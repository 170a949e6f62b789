/*
 * Tracks whether any activity of the app is visible by registering itself for activity lifecycle
 * callbacks at construction and notifying listeners on each change. A resume marks the app
 * foreground at once, while a pause only schedules a check on the main thread 500 ms later.
 * Because of that delay, moving between activities reports neither background nor foreground.
 * Listener exceptions are logged and don't stop the remaining listeners from being notified.
 */
package ru.torlalin.data.api

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import ru.torlalin.data.utils.helpers.SimpleActivityLifecycleCallbacks
import timber.log.Timber

private const val CHECK_DELAY: Long = 500

class ForegroundSubscriber(application: Application) : SimpleActivityLifecycleCallbacks() {
    var isForeground: Boolean = false
        private set
    private var paused: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    private var backgroundStateCheck: Runnable? = null

    val isBackground: Boolean
        get() = !isForeground

    private val listeners = mutableListOf<Listener>()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        paused = false
        val wasForeground = isForeground
        isForeground = true

        // Cancels a pending background check, so a pause followed by a resume within the delay
        // reports nothing.
        if (backgroundStateCheck != null) {
            handler.removeCallbacks(backgroundStateCheck)
        }

        if (!wasForeground) {
            Log.i("ForegroundSubscriber", "Went Foreground")

            for (listener in listeners) {
                runCatching {
                    listener.onForeground()
                }.onFailure {
                    Timber.tag("ForegroundSubscriber").e(it)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true

        // At most one check is pending at a time; the earlier one is removed before the new one is
        // posted and stored.
        if (backgroundStateCheck != null) {
            handler.removeCallbacks(backgroundStateCheck)
        }

        // Only report background if no activity resumed within the delay
        handler.postDelayed(Runnable {
            if (paused && isForeground) {
                isForeground = false
                Log.i("ForegroundSubscriber", "Went Background")
                for (listener in listeners) {
                    runCatching {
                        listener.onBackground()
                    }.onFailure {
                        Timber.tag("ForegroundSubscriber").e(it)
                    }
                }
            }
        }.also {
            backgroundStateCheck = it
        }, CHECK_DELAY)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    interface Listener {
        fun onBackground()
        fun onForeground()
    }
}
