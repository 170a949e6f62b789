/*
 * Scales images and re-encodes them as JPEG. Every path goes through compressBitmap, which scales
 * the bitmap with a matrix and writes it as JPEG into a new temp file in cacheDir. The
 * Bitmap-returning variants decode that file back and delete it, while the File-returning variants
 * hand the file to the caller. The longer-side variants first compute a target size that caps the
 * longer side at the threshold while keeping the aspect ratio.
 */
package imagecompressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import ellelio.getBitmap
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import timber.log.Timber

@Singleton
internal class ImageCompressorJpeg @Inject constructor(
	val context: Context,
) : IImageCompressor {
	/* PROPS */
	override val defaultLongerSideLengthInPx: Int = 1200
	/**
	 * Prefix for temp files in context.cacheDir; createTempFile adds a unique suffix, so separate
	 * calls don't share a file.
	 */
	private val defaultTempFileName: String = "bitmapCacheResize"
	/**
	 * JPEG quality, on the 0–100 scale that Bitmap.compress takes.
	 */
	private val defaultJpegCompressQuality = 70


	/* FUNCTIONS */
	private fun compressImage(bitmapToCompress: Bitmap?, pairWidthHeight: Pair<Int, Int>): Bitmap? {
		if (bitmapToCompress == null) return null

		return try {
			val fileResized = File.createTempFile(defaultTempFileName, null, context.cacheDir)
			val fileOutputStreamResized = FileOutputStream(fileResized)

			compressBitmap(pairWidthHeight, bitmapToCompress, fileOutputStreamResized)

			// Decodes the JPEG just written, so the returned bitmap carries the compression loss
			// and is a new object apart from bitmapToCompress.
			val bitmap = BitmapFactory.decodeFile(fileResized.path)

			fileOutputStreamResized.run {
				flush()
				close()
			}
			// The temp file is deleted once its contents have been decoded into memory.
			fileResized.delete()

			bitmap
		} catch (exceptionOccurred: Throwable) {
			Timber.tag(TAG).e(exceptionOccurred)
			null
		}
	}

	/**
	 * Unlike the private compressImage, this keeps the temp file in cacheDir and returns it, so
	 * deleting it falls to the caller.
	 */
	override fun compressImageAsFile(bitmapToCompress: Bitmap?, pairWidthHeight: Pair<Int, Int>): File? {
		bitmapToCompress ?: return null

		return try {
			val fileResized = File.createTempFile(defaultTempFileName, null, context.cacheDir)
			val fileOutputStreamResized = FileOutputStream(fileResized)

			compressBitmap(pairWidthHeight, bitmapToCompress, fileOutputStreamResized)

			fileOutputStreamResized.run {
				flush()
				close()
			}

			fileResized
		} catch (exceptionOccurred: Throwable) {
			Timber.tag(TAG).e(exceptionOccurred)
			null
		}
	}

	/**
	 * Scales bitmapToCompress to pairWidthHeight and writes it as JPEG into the given stream; the
	 * caller flushes and closes the stream.
	 */
	private fun compressBitmap(
		pairWidthHeight: Pair<Int, Int>,
		bitmapToCompress: Bitmap,
		fileOutputStreamResized: FileOutputStream
	) {
		getResizedBitmap(pairWidthHeight, bitmapToCompress)
			?.compress(Bitmap.CompressFormat.JPEG, defaultJpegCompressQuality, fileOutputStreamResized)
	}

	override fun compressImage(imageUri: Uri, width: Int, height: Int): Bitmap? {
		return context.getBitmap(imageUri)
			.let {
				val compressedBitmap = compressImage(it, width to height)
				// The bitmap loaded here is recycled because the result is a separate decoded
				// bitmap; if the load fails, the recycle is skipped and the result is null.
				it?.recycle()
				compressedBitmap
			}
	}

	/**
	 * Bitmaps passed in by callers are never recycled here or in the other Bitmap overloads; the
	 * caller keeps ownership.
	 */
	override fun compressImage(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
		return compressImage(bitmap, width to height)
	}

	override fun compressImageByLargerSize(imageUri: Uri, newLongerSideLengthInPx: Int): Bitmap? {
		return context.getBitmap(imageUri)
			?.let {
				val sideLengthsResized = getResizedParamsByLongerSide(it, newLongerSideLengthInPx)
				val compressedByLargerSize = compressImage(it, sideLengthsResized)
				it.recycle()
				compressedByLargerSize
			}
	}

	override fun compressImageByLargerSize(bitmap: Bitmap, newLongerSideLengthInPx: Int): Bitmap? {
		return getResizedParamsByLongerSide(bitmap, newLongerSideLengthInPx)
			.let { compressImage(bitmap, it) }
	}

	override fun compressImageByLargerSizeAsFile(imageUri: Uri, threshold: Int): File? {
		return context.getBitmap(imageUri)
			?.let {
				val sideLengthsResized = getResizedParamsByLongerSide(it, threshold)
				val compressedByLargerSize = compressImageAsFile(it, sideLengthsResized)
				it.recycle()
				compressedByLargerSize
			}
	}

	override fun compressImageByLargerSizeAsFile(bitmap: Bitmap?, threshold: Int): File? {
		return bitmap
			?.let {
				val sideLengthsResized = getResizedParamsByLongerSide(it, threshold)
				compressImageAsFile(it, sideLengthsResized)
			}
	}

	/**
	 * Returns null if the file can't be decoded; otherwise it behaves like the Bitmap overload.
	 */
	override fun compressImageByLargerSizeAsFile(fileWithImage: File, threshold: Int): File? {
		return BitmapFactory.decodeFile(fileWithImage.path)
			?.let { compressImageByLargerSizeAsFile(it, threshold) }
	}

	private fun getResizedBitmap(pairWidthHeight: Pair<Int, Int>, bitmapToResize: Bitmap): Bitmap? {
		val width = bitmapToResize.width
		val height = bitmapToResize.height
		val matrix = Matrix()
		// Each scale factor is target over source for its axis: 3000x2000 to 1200x800 gives 0.4 on
		// both, and unequal factors stretch the image.
		val scaleWidth = pairWidthHeight.first.toFloat() / bitmapToResize.width
		val scaleHeight = pairWidthHeight.second.toFloat() / bitmapToResize.height
		matrix.postScale(scaleWidth, scaleHeight)
		val resizedBitmap =
			Bitmap.createBitmap(bitmapToResize, 0, 0, width, height, matrix, false)

		return resizedBitmap
	}

	private fun getResizedParamsByLongerSide(
		bitmapToResize: Bitmap,
		threshold: Int = defaultLongerSideLengthInPx
	): Pair<Int, Int> {
		// Checks which side is longer so the pair comes back in width-then-height order; a square
		// bitmap takes the else branch and gets the same result.
		return if (bitmapToResize.width > bitmapToResize.height) {
			return getResizedSideLengths(bitmapToResize.width, bitmapToResize.height, threshold)
		} else {
			// For example, 2000x3000 with threshold 1200 gives sides (3000, 2000), which become
			// (1200, 800) and are reversed to width 800, height 1200.
			reverse(getResizedSideLengths(bitmapToResize.height, bitmapToResize.width, threshold))
		}
	}

	private fun getResizedSideLengths(longerSide: Int, shorterSide: Int, threshold: Int): Pair<Int, Int> {
		var longerSideResized = longerSide
		var shorterSideResized = shorterSide

		// Sides at or under the threshold are returned unchanged, so this path never enlarges an
		// image.
		if (longerSide > threshold) {
			// percentOfRatio equals threshold/longerSide: 3000 with threshold 1200 gives 1 -
			// 1800/3000 = 0.4, so 2000 becomes 800, and toInt truncates any fraction.
			val percentOfRatio = 1 - (abs(longerSide - threshold).toFloat() / longerSide.toFloat())
			shorterSideResized = (shorterSide * percentOfRatio).toInt()
			longerSideResized = threshold
		}

		return longerSideResized to shorterSideResized
	}

	private fun <A, B> reverse(pair: Pair<A, B>): Pair<B, A> {
		return Pair(pair.second, pair.first)
	}

	/* COMPANION */
	companion object {
		/**
		 * Tag for the Timber error logs from both temp-file compress paths.
		 */
		private const val TAG: String = "ImageCompressorJpeg"
	}
}
