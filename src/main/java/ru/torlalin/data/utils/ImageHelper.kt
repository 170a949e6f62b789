package ru.torlalin.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import java.io.IOException
import java.net.URL
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Bitmap helpers for avatars and icons. The loaders block the calling thread, so they are called
 * off the main thread.
 */
class ImageHelper(private val context: Context) {

    fun convertDpToPixel(dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * Null when the url is null or the image can't be read.
     */
    fun getBitmapFromURL(url: String?): Bitmap? {
        url ?: return null
        return try {
            URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Reads a "file://" url or a plain path; null when it can't be read.
     */
    fun getBitmapFromFileUrl(url: String?): Bitmap? {
        url ?: return null
        val path = if (url.startsWith("file://")) Uri.parse(url).path else url
        return path?.let { BitmapFactory.decodeFile(it) }
    }

    /**
     * The largest centred square of the bitmap.
     */
    fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        val size = min(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
    }

    /**
     * The centred square of the bitmap cut to a circle, transparent outside it.
     */
    fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        val square = getCroppedBitmap(bitmap)
        val output = Bitmap.createBitmap(square.width, square.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply { isAntiAlias = true }
        val radius = square.width / 2f
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(radius, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val rect = Rect(0, 0, square.width, square.height)
        canvas.drawBitmap(square, rect, rect, paint)
        return output
    }

    /**
     * Loads a client's avatar from a "file://" url, a path or a web url, cut to a circle; null when
     * it can't be loaded.
     */
    fun loadAsCircle(
        context: Context,
        imageUri: String,
        isAuthorized: Boolean,
        isOutOfService: Boolean,
    ): Bitmap? {
        val bitmap = if (imageUri.startsWith("http")) getBitmapFromURL(imageUri) else getBitmapFromFileUrl(imageUri)
        return bitmap?.let { getCircleBitmap(it) }
    }
}
