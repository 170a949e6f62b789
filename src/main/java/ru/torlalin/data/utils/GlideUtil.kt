package ru.torlalin.data.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import ru.torlalin.data.di.GlideApp

/**
 * Loads image to view in cycle shape.
 *
 * Set [borderSize] &gt; 0 with [borderColor] to have cycle stroke
 */
fun <T> ImageView.loadCircularImage(model: T?, borderSize: Float = 0f, borderColor: Int = Color.WHITE) {
    GlideApp.with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                // A null resource leaves a null drawable, which clears the view.
                val drawable = resource?.let {
                    RoundedBitmapDrawableFactory
                        .create(this@loadCircularImage.resources, if (borderSize > 0)
                            it.createBitmapWithBorderCycle(borderSize, borderColor) else it)
                        .apply { isCircular = true }
                }
                this@loadCircularImage.setImageDrawable(drawable)
            }
        })
}

/**
 * Loads image to view with rounded corners.
 */
fun <T> ImageView.loadSquareImage(
    model: T,
    borderSize: Float = 0f,
    borderColor: Int = Color.WHITE,
    imageHelper: ImageHelper
) {
    // Spinner shown while loading. It is started here because it does not animate until start() is
    // called.
    val placeholder = CircularProgressDrawable(context).apply {
        strokeWidth = 5f // TODO make const
        centerRadius = 30f // TODO make const
        start()
    }

    val requestOptions: RequestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(imageHelper.convertDpToPixel(16))) // TODO make const

    GlideApp.with(context)
        .asBitmap()
        .load(model)
        .placeholder(placeholder)
        .apply(requestOptions)
        .into(this)
}

/**
 * Draws this bitmap cropped to a circle with a border of [borderColor]
 *
 * @param borderSize size of a border
 * @param borderColor border color
 *
 * @return bitmap with border
 */
private fun Bitmap.createBitmapWithBorderCycle(borderSize: Float, borderColor: Int): Bitmap {
    // Each side grows by borderSize, so a 100x100 bitmap with border 4 becomes 108x108.
    val borderOffset = (borderSize * 2).toInt()
    val halfWidth = width / 2
    val halfHeight = height / 2
    // Smaller half-side, so the circle fits the shorter edge of a non-square bitmap.
    val radius = if (halfWidth > halfHeight) {
        halfHeight
    } else {
        halfWidth
    }
    val normal = Bitmap.createBitmap(
        width + borderOffset,
        height + borderOffset,
        Bitmap.Config.ARGB_8888
    )
    // These shadow the bitmap's width and height; from here on they are the circle centre, e.g.
    // (54, 54) for the 108x108 case.
    val width = halfWidth + borderSize
    val height = halfHeight + borderSize
    val paint = Paint()
    val canvas = Canvas(normal)
    // clear the canvas to transparent
    canvas.drawARGB(0, 0, 0, 0)
    // draw the circular mask
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    // Only the alpha of this fill matters: SRC_IN below keeps bitmap pixels where this circle is
    // opaque, so it must be drawn first.
    canvas.drawCircle(width, height, radius.toFloat(), paint)
    // set the xfer mode to "in".
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // draw your bitmap
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    // reset the xfer mode to null
    paint.xfermode = null
    // reset the paint style to stroke.
    paint.style = Paint.Style.STROKE
    // choose a color for your border
    paint.color = borderColor
    // choose a stroke width for your border
    paint.strokeWidth = borderSize
    // draw the border
    canvas.drawCircle(width, height, radius.toFloat(), paint)
    // return your bitmap.
    return normal
}
