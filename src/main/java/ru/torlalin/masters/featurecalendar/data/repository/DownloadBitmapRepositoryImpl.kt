/*
 * Turns a Glide image load into a suspend call that returns a circle-cropped Bitmap. It returns
 * null when the URL is null or empty, when the load fails, or when the target is cleared first.
 * The callbacks of the anonymous CustomTarget are the only place the coroutine resumes.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.torlalin.data.di.GlideApp
import ru.torlalin.masters.featurecalendar.domain.repository.DownloadBitmapRepository

class DownloadBitmapRepositoryImpl(
    @ApplicationContext private val context: Context
) : DownloadBitmapRepository {

    override suspend fun downloadBitmap(url: String?): Bitmap? {
        if (!url.isNullOrEmpty()) {
            // The isActive checks in the callbacks stop a later callback, or one that arrives
            // after cancellation, from resuming the continuation a second time.
            return suspendCancellableCoroutine { continuation ->
                GlideApp
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .circleCrop()
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (continuation.isActive) continuation.resume(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (continuation.isActive) continuation.resume(null)
                        }

                        // If the target is cleared before a result arrives, the wait ends with
                        // null instead of leaving the caller suspended.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (continuation.isActive) continuation.resume(null)
                        }
                    })
            }
        } else {
            return null
        }
    }
}
