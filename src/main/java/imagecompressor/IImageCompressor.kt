/*
 * Contract for scaling an image, given as a Uri, Bitmap or File, either to an exact width and
 * height or so its longer side fits a limit. Results come back as a Bitmap or a File, and null
 * marks failure.
 */
package imagecompressor

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Overloads taking newLongerSideLengthInPx or threshold default to defaultLongerSideLengthInPx,
 * whose value the implementing class supplies.
 */
interface IImageCompressor {
	/* PROPS */
	val defaultLongerSideLengthInPx: Int


	/* FUNCTIONS */
	fun compressImage(imageUri: Uri, width: Int, height: Int): Bitmap?

	fun compressImage(bitmap: Bitmap, width: Int, height: Int): Bitmap?

	fun compressImageByLargerSize(imageUri: Uri, newLongerSideLengthInPx: Int = defaultLongerSideLengthInPx): Bitmap?

	fun compressImageByLargerSize(bitmap: Bitmap, newLongerSideLengthInPx: Int = defaultLongerSideLengthInPx): Bitmap?

	fun compressImageAsFile(bitmapToCompress: Bitmap?, pairWidthHeight: Pair<Int, Int>): File?

	fun compressImageByLargerSizeAsFile(imageUri: Uri, threshold: Int = defaultLongerSideLengthInPx): File?

	fun compressImageByLargerSizeAsFile(bitmap: Bitmap?, threshold: Int = defaultLongerSideLengthInPx): File?

	fun compressImageByLargerSizeAsFile(fileWithImage: File, threshold: Int = defaultLongerSideLengthInPx): File?
}
