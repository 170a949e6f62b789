/*
 * A singleton that builds Coil ImageRequests on the application context, so requests do not hold
 * an activity context; data may be any model Coil accepts, or null.
 */
package ru.torlalin.data.factory

import android.content.Context
import coil.request.ImageRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageRequestFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun createImageRequest(data: Any?): ImageRequest {
        return ImageRequest.Builder(context)
            .data(data)
            .build()
    }
}
