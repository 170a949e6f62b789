/*
 * Reacts to the end of the splash image preload by calling goNext on the runnable's
 * SplashActivity, on success and on failure alike, so navigation starts once loading stops.
 */
package ru.torlalin.masters.nek.activity

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class PreloadRequestListener(private val task: PreloadBackgroundRunnable) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        task.splashActivity.goNext()
        // Returning true marks the event as handled, so Glide does not pass it on to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        task.splashActivity.goNext()
        return true
    }
}
