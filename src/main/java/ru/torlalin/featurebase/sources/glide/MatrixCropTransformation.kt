package ru.torlalin.featurebase.sources.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.Target

import java.security.MessageDigest

/**
 * Crops a background picture to the target with a scale matrix: the picture is scaled to cover
 * the whole target and centred, what falls outside is cut. A target without a size takes the
 * screen's size.
 */
class MatrixCropTransformation(context: Context) : BitmapTransformation() {

    private val displayMetrics = context.resources.displayMetrics

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = if (outWidth == Target.SIZE_ORIGINAL) displayMetrics.widthPixels else outWidth
        val height = if (outHeight == Target.SIZE_ORIGINAL) displayMetrics.heightPixels else outHeight
        if (toTransform.width == width && toTransform.height == height) {
            return toTransform
        }
        val scale = maxOf(width.toFloat() / toTransform.width, height.toFloat() / toTransform.height)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - toTransform.width * scale) / 2f, (height - toTransform.height * scale) / 2f)
        }
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(toTransform.hasAlpha())
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }

    override fun equals(other: Any?): Boolean = other is MatrixCropTransformation

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    private companion object {
        const val ID = "ru.torlalin.featurebase.sources.glide.MatrixCropTransformation"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
